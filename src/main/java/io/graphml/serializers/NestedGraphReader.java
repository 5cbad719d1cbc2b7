package io.graphml.serializers;

class NestedGraphReader implements Q.j.o.e.QQ {
    private final GraphMLSerializer this$0;

    NestedGraphReader(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}

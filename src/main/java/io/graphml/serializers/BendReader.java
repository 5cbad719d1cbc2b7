package io.graphml.serializers;

class BendReader implements Q.j.o.e.J {
    private final GraphMLSerializer this$0;

    BendReader(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}

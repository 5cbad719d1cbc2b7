package io.graphml.serializers;

class NodeTypeHandler implements Q.j.o.e.QH {
    private final GraphMLSerializer this$0;

    NodeTypeHandler(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}

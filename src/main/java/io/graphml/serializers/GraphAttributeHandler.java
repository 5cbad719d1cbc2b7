package io.graphml.serializers;

class GraphAttributeHandler implements Q.j.o.QY {
    private final GraphMLSerializer this$0;

    GraphAttributeHandler(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}

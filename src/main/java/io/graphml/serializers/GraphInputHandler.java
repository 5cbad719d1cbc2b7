package io.graphml.serializers;

class GraphInputHandler implements Q.j.o.input.InputHandler {
    private final GraphMLSerializer this$0;

    GraphInputHandler(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}

package io.graphml.serializers;

class EdgeInputHandler implements Q.j.o.input.InputHandler {
    private final GraphMLSerializer this$0;

    EdgeInputHandler(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}

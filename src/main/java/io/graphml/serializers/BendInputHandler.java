package io.graphml.serializers;

class BendInputHandler implements Q.j.o.input.InputHandler {
    private final GraphMLSerializer this$0;

    BendInputHandler(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}

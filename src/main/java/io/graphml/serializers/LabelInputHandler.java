package io.graphml.serializers;

class LabelInputHandler implements Q.j.o.input.InputHandler {
    private final GraphMLSerializer this$0;

    LabelInputHandler(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}

package io.graphml.serializers;

class GroupInputHandler implements Q.j.o.input.InputHandler {
    private final GraphMLSerializer this$0;

    GroupInputHandler(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}

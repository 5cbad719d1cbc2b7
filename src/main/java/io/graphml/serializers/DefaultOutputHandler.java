package io.graphml.serializers;

class DefaultOutputHandler implements Q.j.o.Q.OutputHandler {
    private final GraphMLSerializer this$0;

    DefaultOutputHandler(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}

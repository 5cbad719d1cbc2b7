package io.graphml.serializers;

class EdgeOutputHandler implements Q.j.o.Q.OutputHandler {
    private final GraphMLSerializer this$0;

    EdgeOutputHandler(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}

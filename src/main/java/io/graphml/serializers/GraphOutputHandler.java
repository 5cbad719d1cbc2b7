package io.graphml.serializers;

class GraphOutputHandler implements Q.j.o.Q.OutputHandler {
    private final GraphMLSerializer this$0;

    GraphOutputHandler(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}

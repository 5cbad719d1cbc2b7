package io.graphml.serializers;

class PortOutputHandler implements Q.j.o.Q.OutputHandler {
    private final GraphMLSerializer this$0;

    PortOutputHandler(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}

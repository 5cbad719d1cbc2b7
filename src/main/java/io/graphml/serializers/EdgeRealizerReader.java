package io.graphml.serializers;

class EdgeRealizerReader implements Q.j.o.e.Qt {
    private final GraphMLSerializer this$0;

    EdgeRealizerReader(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}

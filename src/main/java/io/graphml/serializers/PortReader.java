package io.graphml.serializers;

class PortReader implements Q.j.o.e.oK {
    private final GraphMLSerializer this$0;

    PortReader(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}

package io.graphml.serializers;

class KeyMappingHandler {
    private final GraphMLSerializer this$0;

    KeyMappingHandler(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}

package io.graphml.serializers;

class ConfigurationHandlerProvider {
    private final GraphMLSerializer this$0;

    ConfigurationHandlerProvider(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}

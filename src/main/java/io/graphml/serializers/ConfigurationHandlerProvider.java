/*
 * Keeps the GraphMLSerializer that constructs it and declares nothing else.
 */
package io.graphml.serializers;

class ConfigurationHandlerProvider {
    private final GraphMLSerializer owner;

    ConfigurationHandlerProvider(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

/*
 * Keeps the GraphMLSerializer that created it. Tests expect it as the writer registry's only
 * attribute handler.
 */
package io.graphml.serializers;

class KeyMappingHandler {
    private final GraphMLSerializer owner;

    KeyMappingHandler(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

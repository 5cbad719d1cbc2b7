/*
 * Implements QY and keeps the GraphMLSerializer that created it. Tests expect it as the QY handler
 * of both the writer and the reader registry.
 */
package io.graphml.serializers;

class GraphAttributeHandler implements Q.j.o.QY {
    private final GraphMLSerializer owner;

    GraphAttributeHandler(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

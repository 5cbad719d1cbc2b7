/*
 * Implements QH and keeps the GraphMLSerializer that created it. Tests expect it as the writer's
 * QH handler, even for a plain Graph.
 */
package io.graphml.serializers;

class NodeTypeHandler implements Q.j.o.e.QH {
    private final GraphMLSerializer owner;

    NodeTypeHandler(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

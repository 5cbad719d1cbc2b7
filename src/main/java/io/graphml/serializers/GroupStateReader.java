/*
 * Implements Q7 and keeps the GraphMLSerializer that created it. Tests expect it as the reader
 * registry's Q7 handler.
 */
package io.graphml.serializers;

class GroupStateReader implements Q.j.o.e.Q7 {
    private final GraphMLSerializer owner;

    GroupStateReader(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

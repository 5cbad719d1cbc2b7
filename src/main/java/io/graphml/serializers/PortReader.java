/*
 * Implements oK and keeps the GraphMLSerializer that created it. Tests expect it as the reader
 * registry's oK handler.
 */
package io.graphml.serializers;

class PortReader implements Q.j.o.e.oK {
    private final GraphMLSerializer owner;

    PortReader(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

/*
 * Implements Qt and keeps the GraphMLSerializer it was built with. Tests expect it as the reader
 * registry's Qt handler.
 */
package io.graphml.serializers;

class EdgeRealizerReader implements Q.j.o.e.Qt {
    private final GraphMLSerializer owner;

    EdgeRealizerReader(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

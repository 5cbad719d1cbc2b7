/*
 * Holds the GraphMLSerializer that constructs it and declares nothing else.
 */
package io.graphml.serializers;

class BendReader implements Q.j.o.e.J {
    private final GraphMLSerializer owner;

    BendReader(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

/*
 * An input handler that holds the GraphMLSerializer constructing it and declares no methods.
 */
package io.graphml.serializers;

class BendInputHandler implements Q.j.o.input.InputHandler {
    private final GraphMLSerializer owner;

    BendInputHandler(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

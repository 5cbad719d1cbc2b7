/*
 * An InputHandler that holds the GraphMLSerializer that created it. Tests expect it first among
 * display-graph input handlers.
 */
package io.graphml.serializers;

class EdgeInputHandler implements Q.j.o.input.InputHandler {
    private final GraphMLSerializer owner;

    EdgeInputHandler(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

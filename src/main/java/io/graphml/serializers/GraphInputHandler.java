/*
 * An InputHandler that holds the GraphMLSerializer that created it. Tests expect it fourth of the
 * five display-graph input handlers.
 */
package io.graphml.serializers;

class GraphInputHandler implements Q.j.o.input.InputHandler {
    private final GraphMLSerializer owner;

    GraphInputHandler(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

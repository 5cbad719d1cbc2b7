/*
 * An InputHandler that holds the GraphMLSerializer that created it. Tests expect it second of the
 * five display-graph input handlers.
 */
package io.graphml.serializers;

class GroupInputHandler implements Q.j.o.input.InputHandler {
    private final GraphMLSerializer owner;

    GroupInputHandler(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

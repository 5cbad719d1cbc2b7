/*
 * An InputHandler that holds the GraphMLSerializer that created it. Tests expect it third of the
 * five display-graph input handlers.
 */
package io.graphml.serializers;

class LabelInputHandler implements Q.j.o.input.InputHandler {
    private final GraphMLSerializer owner;

    LabelInputHandler(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

/*
 * An OutputHandler that holds the GraphMLSerializer that created it. Tests expect it third of the
 * four writer output handlers.
 */
package io.graphml.serializers;

class EdgeOutputHandler implements Q.j.o.Q.OutputHandler {
    private final GraphMLSerializer owner;

    EdgeOutputHandler(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

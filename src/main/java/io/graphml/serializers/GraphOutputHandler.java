/*
 * An OutputHandler that holds the GraphMLSerializer that created it. Tests expect it first of the
 * four writer output handlers.
 */
package io.graphml.serializers;

class GraphOutputHandler implements Q.j.o.Q.OutputHandler {
    private final GraphMLSerializer owner;

    GraphOutputHandler(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

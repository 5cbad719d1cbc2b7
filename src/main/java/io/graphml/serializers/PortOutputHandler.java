/*
 * An OutputHandler that holds the GraphMLSerializer that created it. Tests expect it second of the
 * four writer output handlers, even without a PortMapping.
 */
package io.graphml.serializers;

class PortOutputHandler implements Q.j.o.Q.OutputHandler {
    private final GraphMLSerializer owner;

    PortOutputHandler(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

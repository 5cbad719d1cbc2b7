/*
 * An output handler that holds the GraphMLSerializer constructing it and declares no methods.
 */
package io.graphml.serializers;

class DefaultOutputHandler implements Q.j.o.Q.OutputHandler {
    private final GraphMLSerializer owner;

    DefaultOutputHandler(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

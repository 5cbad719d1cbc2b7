/*
 * A deserializer that keeps the GraphMLSerializer constructing it and declares no methods.
 */
package io.graphml.serializers;

class CompositeLabelModelDeserializer implements Q.j.o.input.Deserializer {
    private final GraphMLSerializer owner;

    CompositeLabelModelDeserializer(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

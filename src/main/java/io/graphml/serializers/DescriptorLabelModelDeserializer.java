/*
 * A deserializer that keeps the GraphMLSerializer constructing it and declares no methods.
 */
package io.graphml.serializers;

class DescriptorLabelModelDeserializer implements Q.j.o.input.Deserializer {
    private final GraphMLSerializer owner;

    DescriptorLabelModelDeserializer(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

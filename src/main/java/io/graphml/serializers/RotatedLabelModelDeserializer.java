/*
 * A Deserializer that keeps the GraphMLSerializer passed to its package-private constructor.
 */
package io.graphml.serializers;

class RotatedLabelModelDeserializer implements Q.j.o.input.Deserializer {
    private final GraphMLSerializer owner;

    RotatedLabelModelDeserializer(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

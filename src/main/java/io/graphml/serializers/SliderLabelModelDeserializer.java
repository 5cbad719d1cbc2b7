/*
 * A Deserializer that keeps the GraphMLSerializer passed to its package-private constructor.
 */
package io.graphml.serializers;

class SliderLabelModelDeserializer implements Q.j.o.input.Deserializer {
    private final GraphMLSerializer owner;

    SliderLabelModelDeserializer(GraphMLSerializer owner) {
        this.owner = owner;
    }
}

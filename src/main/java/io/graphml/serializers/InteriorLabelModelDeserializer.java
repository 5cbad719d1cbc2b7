/*
 * Declares a package-private Deserializer for interior label models that adds no members.
 */
package io.graphml.serializers;

class InteriorLabelModelDeserializer implements Q.j.o.input.Deserializer {
}

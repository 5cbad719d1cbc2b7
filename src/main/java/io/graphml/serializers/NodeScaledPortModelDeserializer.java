/*
 * Declares a package-private class that implements the input-side Deserializer interface.
 */
package io.graphml.serializers;

class NodeScaledPortModelDeserializer implements Q.j.o.input.Deserializer {
}

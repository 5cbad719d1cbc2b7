/*
 * Declares a package-private class that implements the input-side Deserializer interface.
 */
package io.graphml.serializers;

class PortLocationModelDeserializer implements Q.j.o.input.Deserializer {
}

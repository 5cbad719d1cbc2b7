/*
 * Declares an InputFactory. Tests expect it as the reader registry's factory only when a
 * PortMapping is attached.
 */
package io.graphml.serializers;

class PortAwareInputFactory implements Q.j.o.input.InputFactory {
}

/*
 * An InputFactory implementation that declares no members of its own.
 */
package io.graphml.serializers;

class DefaultInputFactory implements Q.j.o.input.InputFactory {
}

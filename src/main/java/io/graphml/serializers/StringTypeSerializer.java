/*
 * Passes String values through unchanged in both directions under the type name String.
 * formatValue casts its argument, so a non-String value throws ClassCastException.
 */
package io.graphml.serializers;

final class StringTypeSerializer extends AbstractTypeSerializer {
    StringTypeSerializer() {
        super("String");
    }

    protected Class getJavaClass(Q.j.o.Q.WriteContext context) {
        return String.class;
    }

    String formatValue(Object data) {
        return (String) data;
    }

    Object parseValue(String content, String container) throws Q.j.o.input.DeserializationException {
        return content;
    }
}

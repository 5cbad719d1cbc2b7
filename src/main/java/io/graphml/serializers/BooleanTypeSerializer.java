/*
 * Converts Boolean values to and from the text "true" or "false", under the type name "Boolean".
 */
package io.graphml.serializers;

final class BooleanTypeSerializer extends AbstractTypeSerializer {
    BooleanTypeSerializer() {
        super("Boolean");
    }

    protected Class getJavaClass(Q.j.o.Q.WriteContext context) {
        return Boolean.class;
    }

    String formatValue(Object data) {
        // Null or any value that is not Boolean.TRUE writes as "false".
        return Boolean.TRUE.equals(data) ? "true" : "false";
    }

    Object parseValue(String content, String container) throws Q.j.o.input.DeserializationException {
        // Only the exact lower-case text "true" reads as true; "TRUE" or "yes" read as false.
        return "true".equals(content) ? Boolean.TRUE : Boolean.FALSE;
    }
}

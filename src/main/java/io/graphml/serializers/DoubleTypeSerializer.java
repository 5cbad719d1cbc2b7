/*
 * Converts Double values to and from text under the type name Double. String.valueOf writes the
 * shortest decimal that Double.valueOf reads back to the same value, so -0.25 is written as -0.25
 * and reads back equal.
 */
package io.graphml.serializers;

final class DoubleTypeSerializer extends AbstractTypeSerializer {
    DoubleTypeSerializer() {
        super("Double");
    }

    protected Class getJavaClass(Q.j.o.Q.WriteContext context) {
        return Double.class;
    }

    String formatValue(Object data) {
        return String.valueOf(data);
    }

    Object parseValue(String content, String container) throws Q.j.o.input.DeserializationException {
        return Double.valueOf(content);
    }
}

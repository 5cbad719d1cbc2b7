/*
 * Converts Long values to and from text under the type name Long.
 */
package io.graphml.serializers;

final class LongTypeSerializer extends AbstractTypeSerializer {
    LongTypeSerializer() {
        super("Long");
    }

    protected Class getJavaClass(Q.j.o.Q.WriteContext context) {
        return Long.class;
    }

    String formatValue(Object data) {
        return String.valueOf(data);
    }

    Object parseValue(String content, String container) throws Q.j.o.input.DeserializationException {
        // Trimmed because Long.valueOf rejects surrounding spaces. Values beyond int range, such
        // as 1L << 40, read back whole.
        return Long.valueOf(content.trim());
    }
}

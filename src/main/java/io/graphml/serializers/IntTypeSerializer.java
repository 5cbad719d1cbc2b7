/*
 * Converts Integer values to and from text under the type name Int.
 */
package io.graphml.serializers;

final class IntTypeSerializer extends AbstractTypeSerializer {
    IntTypeSerializer() {
        super("Int");
    }

    protected Class getJavaClass(Q.j.o.Q.WriteContext context) {
        return Integer.class;
    }

    String formatValue(Object data) {
        return String.valueOf(data);
    }

    Object parseValue(String content, String container) throws Q.j.o.input.DeserializationException {
        // Trimmed first because Integer.valueOf rejects surrounding spaces. Decimal text such as
        // 1.5 is still refused.
        return Integer.valueOf(content.trim());
    }
}

/*
 * Converts Float values to and from text under the type name Float. It pairs String.valueOf with
 * Float.valueOf, so a value such as 1.5f reads back equal.
 */
package io.graphml.serializers;

final class FloatTypeSerializer extends AbstractTypeSerializer {
    FloatTypeSerializer() {
        super("Float");
    }

    protected Class getJavaClass(Q.j.o.Q.WriteContext context) {
        return Float.class;
    }

    String formatValue(Object data) {
        return String.valueOf(data);
    }

    Object parseValue(String content, String container) throws Q.j.o.input.DeserializationException {
        return Float.valueOf(content);
    }
}

/*
 * Converts java.awt.Dimension to and from width,height text, such as 640,480, for the base class's
 * toText and fromText.
 */
package io.graphml.serializers;

final class DimensionTypeSerializer extends AbstractTypeSerializer {
    DimensionTypeSerializer() {
        super("Dimension");
    }

    protected Class getJavaClass(Q.j.o.Q.WriteContext context) {
        return java.awt.Dimension.class;
    }

    String formatValue(Object data) {
        java.awt.Dimension d = (java.awt.Dimension) data;
        return d.width + "," + d.height;
    }

    Object parseValue(String content, String container) throws Q.j.o.input.DeserializationException {
        // Two values are requested, and v[0] and v[1] become width and height, the order in which
        // formatValue writes them.
        int[] v = TypeSerializers.parseInts(content, 2);
        return new java.awt.Dimension(v[0], v[1]);
    }
}

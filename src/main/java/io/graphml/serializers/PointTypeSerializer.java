/*
 * Converts java.awt.Point values to and from x,y text under the type name Point.
 */
package io.graphml.serializers;

final class PointTypeSerializer extends AbstractTypeSerializer {
    PointTypeSerializer() {
        super("Point");
    }

    protected Class getJavaClass(Q.j.o.Q.WriteContext context) {
        return java.awt.Point.class;
    }

    String formatValue(Object data) {
        java.awt.Point p = (java.awt.Point) data;
        // No spaces are written, so Point(3, -4) gives 3,-4. parseInts trims each part, so "3, -4"
        // also reads back, but a lone 1 is refused.
        return p.x + "," + p.y;
    }

    Object parseValue(String content, String container) throws Q.j.o.input.DeserializationException {
        int[] v = TypeSerializers.parseInts(content, 2);
        return new java.awt.Point(v[0], v[1]);
    }
}

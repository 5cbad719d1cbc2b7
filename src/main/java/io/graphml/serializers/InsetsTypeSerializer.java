/*
 * Converts java.awt.Insets to and from four comma-separated integers under the type name Insets.
 */
package io.graphml.serializers;

final class InsetsTypeSerializer extends AbstractTypeSerializer {
    InsetsTypeSerializer() {
        super("Insets");
    }

    protected Class getJavaClass(Q.j.o.Q.WriteContext context) {
        return java.awt.Insets.class;
    }

    String formatValue(Object data) {
        java.awt.Insets i = (java.awt.Insets) data;
        // Written in the order top, left, bottom, right, which is the Insets constructor's order.
        // So Insets(1, 2, 3, 4) becomes 1,2,3,4 and parseValue rebuilds it unchanged.
        return i.top + "," + i.left + "," + i.bottom + "," + i.right;
    }

    Object parseValue(String content, String container) throws Q.j.o.input.DeserializationException {
        // parseInts throws DeserializationException for any count other than four, for example
        // 1,2,3.
        int[] v = TypeSerializers.parseInts(content, 4);
        return new java.awt.Insets(v[0], v[1], v[2], v[3]);
    }
}

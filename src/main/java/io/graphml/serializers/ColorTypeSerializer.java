/*
 * Converts java.awt.Color to and from text of eight hex digits, alpha first, for the base class's
 * toText and fromText.
 */
package io.graphml.serializers;

final class ColorTypeSerializer extends AbstractTypeSerializer {
    ColorTypeSerializer() {
        super("Color");
    }

    protected Class getJavaClass(Q.j.o.Q.WriteContext context) {
        return java.awt.Color.class;
    }

    String formatValue(Object data) {
        // Eight hex digits, alpha first, e.g. ff336699 for an opaque colour.
        return Long.toHexString(0x100000000L | (((java.awt.Color) data).getRGB() & 0xffffffffL)).substring(1);
    }

    /**
     * Six digits give alpha 0. Non-hex text throws NumberFormatException, which fromText turns
     * into DeserializationException.
     */
    Object parseValue(String content, String container) throws Q.j.o.input.DeserializationException {
        return new java.awt.Color((int) Long.parseLong(content.trim(), 16), true);
    }
}

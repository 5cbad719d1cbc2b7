/*
 * Converts java.awt.Font values to and from text under the type name Font. It writes the name, a
 * style word and the point size joined by hyphens, and reads them back with Font.decode.
 */
package io.graphml.serializers;

final class FontTypeSerializer extends AbstractTypeSerializer {
    FontTypeSerializer() {
        super("Font");
    }

    protected Class getJavaClass(Q.j.o.Q.WriteContext context) {
        return java.awt.Font.class;
    }

    String formatValue(Object data) {
        // Name, style and size as Font.decode reads them, e.g. Serif-BOLDITALIC-12.
        java.awt.Font font = (java.awt.Font) data;
        // Indexed by Font.getStyle(): PLAIN is 0, BOLD 1, ITALIC 2, and BOLD|ITALIC 3.
        String[] styles = { "PLAIN", "BOLD", "ITALIC", "BOLDITALIC" };
        return font.getName() + "-" + styles[font.getStyle()] + "-" + font.getSize();
    }

    Object parseValue(String content, String container) throws Q.j.o.input.DeserializationException {
        return java.awt.Font.decode(content);
    }
}

/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.view;

import Q.j.o.Q.Serializer;
import Q.j.o.Q.WriteEvent;
import Q.j.o.Q.XmlWriter;
import Q.j.o.input.Deserializer;

import java.awt.geom.Rectangle2D;

/**
 * Writes a rectangle as the attributes x, y, width and height of the element that is open.
 */
public class GeometryCodec implements Serializer, Deserializer {
    public void writeItem(WriteEvent event) {
        if (event.getItem() instanceof Rectangle2D) {
            Rectangle2D r = (Rectangle2D) event.getItem();
            XmlWriter writer = event.getWriter();
            writer.writeAttribute("x", r.getX());
            writer.writeAttribute("y", r.getY());
            writer.writeAttribute("width", r.getWidth());
            writer.writeAttribute("height", r.getHeight());
            event.setHandled(true);
        }
    }
}

/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.view;

import java.awt.geom.Rectangle2D;

public class Port {
    private final Rectangle2D geometry;

    public Port(Rectangle2D geometry) {
        this.geometry = geometry;
    }

    public Rectangle2D getGeometry() {
        return geometry;
    }
}

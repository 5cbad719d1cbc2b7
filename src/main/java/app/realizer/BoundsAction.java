package app.realizer;

import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/**
 * Grows a rectangle to hold each line it is handed. A rectangle of negative size is still empty
 * and takes the first line's bounds as they are.
 */
class BoundsAction implements LineSink {

    private final Rectangle2D bounds;

    BoundsAction(EdgeFigure figure, Rectangle2D bounds) {
        this.bounds = bounds;
    }

    public void accept(Line2D line) {
        if (bounds.getWidth() < 0 || bounds.getHeight() < 0) {
            bounds.setRect(line.getBounds2D());
        } else {
            bounds.add(line.getBounds2D());
        }
    }
}

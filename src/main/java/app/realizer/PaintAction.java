package app.realizer;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/**
 * Draws each line it is handed on the graphics.
 */
class PaintAction implements LineSink {

    private final Graphics2D g;

    PaintAction(EdgeFigure figure, Graphics2D g) {
        this.g = g;
    }

    public void accept(Line2D line) {
        g.draw(line);
    }
}

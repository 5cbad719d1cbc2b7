package app.realizer;

import java.awt.geom.Line2D;

/**
 * Receives the line segments a figure renders.
 */
interface LineSink {

    void accept(Line2D line);
}

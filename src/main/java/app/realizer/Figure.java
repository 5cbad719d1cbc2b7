package app.realizer;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Something that paints itself and knows the area it paints.
 */
public interface Figure {

    void paint(Graphics2D g);

    Rectangle getBounds();
}

package app.realizer;

import java.awt.Color;

/**
 * The palette an edge takes its colour from.
 */
public interface ColorSource {

    Color getColor();
}

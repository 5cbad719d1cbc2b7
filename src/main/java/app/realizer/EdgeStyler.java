package app.realizer;

/**
 * A routing strategy that restyles the context a profile is applied to.
 */
public interface EdgeStyler {

    void apply(DiagramContext context);
}

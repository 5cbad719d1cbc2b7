package app.realizer.group;

/**
 * The configuration topic for group nodes.
 */
public interface GroupConfig {
}

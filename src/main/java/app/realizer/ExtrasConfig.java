package app.realizer;

/**
 * A configuration topic that a {@link RealizerConfig} holds.
 */
public interface ExtrasConfig {
}

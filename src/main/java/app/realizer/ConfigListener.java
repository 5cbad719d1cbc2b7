package app.realizer;

/**
 * Runs on a realizer whenever it takes a new configuration, before the realizer refreshes.
 */
public interface ConfigListener {

  void apply(NodeRealizer realizer);
}

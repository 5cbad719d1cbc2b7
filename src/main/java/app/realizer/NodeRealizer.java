package app.realizer;

import java.util.Map;

/**
 * A node's realizer, configured through the {@link RealizerConfigRegistry}.
 */
public abstract class NodeRealizer {

  /**
   * The configuration in use.
   */
  RealizerConfig config;

  /**
   * Takes the registry's default configuration.
   */
  protected NodeRealizer() {
    config = RealizerConfigRegistry.getInstance().getDefaultConfig();
  }

  /**
   * Takes a new, unregistered configuration built from the given topics and refreshes.
   */
  protected NodeRealizer(String configName, Map topics) {
    RealizerConfigRegistry.initNode(this, configName, topics);
  }

  /**
   * First refresh step after the configuration changed.
   */
  protected abstract void updateState();

  /**
   * Second refresh step after the configuration changed.
   */
  protected abstract void refreshView();
}

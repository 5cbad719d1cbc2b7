package app.realizer;

import app.realizer.group.GroupConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * This class manages all configurations for a {@link NodeRealizer}.
 * Each configuration is a collection of all available configs for a node realizer.
 * Single configuration objects can be added or omitted from a collection and
 * a node realizer can be assigned to a certain configuration.  
 */
public final class RealizerConfigRegistry {

  /**
   * The single registry.
   */
  private static final RealizerConfigRegistry instance = new RealizerConfigRegistry();

  /**
   * The default configuration.
   */
  private final RealizerConfig defaultConfig = new RealizerConfig("DEFAULT");

  /**
   * Maps names of configurations to their configurations.
   */
  Map configs = new HashMap();

  /**
   * An unmodifiable Set that contains all configuration names.
   */
  Set configNames = Collections.unmodifiableSet(configs.keySet());


  /**
   * Private, so instances can only be created inside this class.
   */
  private RealizerConfigRegistry() {
  }

  /**
   * Returns the single registry.
   */
  public static RealizerConfigRegistry getInstance() {
    return instance;
  }

  
  /**
   * Creates a new Map that can be used as a configuration topic map for
   * instances of this class.
   * The keys of the returned map should be the config classes,
   * such as <tt>ShapeConfig.class</tt> or <tt>BorderConfig.class</tt>. The
   * values must be instances of the corresponding config class.
   */
  public Map createConfigMap() {
    // A new, empty map on every call; its keys are config classes, not names.
    return new HashMap();
  }
  
 
  /**
   * Registers a configuration under <code>configName</code>. The <code>Map</code> topics
   * defines the actual configuration
   *
   * @param configName the name of the new Config.
   * @param topics a map containing the configuration objects
   *
   * @see #createConfigMap()
   */
  public void addConfig(String configName, Map topics) {
    // Topic values are read once here, so later changes to the topics map do not affect the stored
    // configuration.
    RealizerConfig configuration = createConfig(configName, topics);
    // Registering an existing name replaces its entry. Realizers holding the old object keep it
    // until setConfig is called again.
    configs.put(configName, configuration);
  }
  
  
  /**
   * Returns the value of the configuration entry type.
   * @param configName the name of the configuration to use for looking up
   * the configuration entry type.
   * @param type the config class of the requested entry.
   * @return the configuration object of the given type from the
   * configuration registered by the given configName or <code>null</code>.
   * @see #addConfig(String, Map)
   */
  public Object getConfigValue(String configName, Class type) {
    // Yields null for an unknown name, for an unknown type and for a topic that was not supplied.
    RealizerConfig c = (RealizerConfig)this.configs.get(configName);
    if (c == null) {
      return null;
    }
    // Types are matched by exact class identity, so a subclass of a config class gets null.
    if (type == ShapeConfig.class) {
      return c.shape;
    }
    
    if (type == FillConfig.class) {
      return c.fill;
    }
    
    if (type == BorderConfig.class) {
      return c.border;
    }
    
    if (type == LabelConfig.class) {
      return c.label;
    }
    if (type == PortConfig.class) {
      return c.port;
    }

    if (type == SizeConfig.class) {
      return c.size;
    }

    if (type == ContentConfig.class) {
      return c.content;
    }

    if (type == DecorationConfig.class) {
      return c.decoration;
    }

    if (type == ShadowConfig.class) {
      return c.shadow;
    }

    if (type == TextConfig.class) {
      return c.text;
    }
    
    if (type == NodeBoundsConfig.class) {
      return c.bounds;
    }
    if (type == GroupConfig.class) {
      return c.group;
    }
    
    if (type == ModelConfig.class) {
      return c.model;
    }
    
    if (type == ConfigListener.class) {
      return c.listener;
    }

    if (type == GeometryConfig.class) {
      return c.geometry;
    }

    if (type == StateConfig.class) {
      return c.state;
    }

    if (type == ExtrasConfig.class) {
      return c.extras;
    }
    
    return null;
  }
  

  /**
   * Returns a {@link RealizerConfig} that represents the default configuration
   * for this registry.
   */
  RealizerConfig getDefaultConfig(){
    return defaultConfig;
  }


  RealizerConfig getConfig(String configName) {
    RealizerConfig config = (RealizerConfig)configs.get(configName);
    // Unlike getConfigValue, an unknown name is an error here rather than null.
    if (config == null) {
      throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \""
              + configName + "\"");
    }
    return config;
  }
  

  /**
   * Sets the given {@link NodeRealizer} to use the configuration specified by <code>configName</code>.
   * This Method will implicitly apply all configuration objects stored beneath
   * <code>configName</code>.
   *
   * @param realizer the realizer to configure
   * @param configName the name of the config
   */
  public void setConfig(NodeRealizer realizer, String configName) {
    RealizerConfig config = getConfig(configName);
    // Compared by identity: setting the current configuration again triggers no refresh.
    if (realizer.config != config) {
      realizer.config = config;
      refreshNode(realizer);
    }
  }
  
  
  /**
   * Returns a <code>Set</code> with configuration names.
   *
   * @return a Set containing all configNames
   */
  public Set getConfigNames() {
    return configNames;
  }


  /**
   * Removes the configuration specified by the configuration <code>name</code>
   * @param configName the name of the config
   */
  public void removeConfig(String configName) {
    // Realizers already using this configuration keep it, but setConfig with this name then
    // throws.
    configs.remove(configName);
  }

  /**
   * Refreshes the visualization of the given node.
   */
  static void refreshNode(final NodeRealizer realizer) {
    //apply ConfigListener
    ConfigListener cl = realizer.config.listener;
    // The listener is optional. It runs before updateState and refreshView, so its changes are
    // part of the refreshed state and view.
    if (cl != null) {
      cl.apply(realizer);
    }
    realizer.updateState();
    realizer.refreshView();
  }
  
  /**
   * Initializes the appearance of the given node with a new configuration
   * built from the given topics.
   */
  static void initNode(final NodeRealizer realizer, String configName, Map topics) {
    // This configuration is not registered, so it does not appear in getConfigNames and getConfig
    // cannot find it.
    realizer.config = createConfig( configName, topics );
    refreshNode(realizer);
  }

  /**
   * Creates a new configuration object based on the given
   * parameters.
   */
  private static RealizerConfig createConfig( String name, Map topics ){
    RealizerConfig entry = new RealizerConfig(name);
    
    // A missing topic leaves its field null. A value of the wrong class throws ClassCastException.
    entry.shape = (ShapeConfig) topics.get(ShapeConfig.class);
    entry.fill = (FillConfig) topics.get(FillConfig.class);
    entry.border = (BorderConfig) topics.get(BorderConfig.class);
    entry.label = (LabelConfig) topics.get(LabelConfig.class);
    entry.port = (PortConfig) topics.get(PortConfig.class);
    entry.size = (SizeConfig) topics.get(SizeConfig.class);
    entry.content = (ContentConfig) topics.get(ContentConfig.class);
    entry.decoration = (DecorationConfig) topics.get(DecorationConfig.class);
    entry.shadow = (ShadowConfig) topics.get(ShadowConfig.class);
    entry.text = (TextConfig) topics.get(TextConfig.class);
    entry.bounds = (NodeBoundsConfig) topics.get(NodeBoundsConfig.class);
    entry.group = (GroupConfig) topics.get(GroupConfig.class);
    entry.model = (ModelConfig) topics.get(ModelConfig.class);
    entry.listener =  (ConfigListener) topics.get(ConfigListener.class);
    entry.geometry =  (GeometryConfig) topics.get(GeometryConfig.class);
    entry.state =  (StateConfig) topics.get(StateConfig.class);
    entry.extras =  (ExtrasConfig) topics.get(ExtrasConfig.class);

    return entry;
  }
}

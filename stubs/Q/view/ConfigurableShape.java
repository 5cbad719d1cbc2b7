/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.view;

/**
 * A shape that names the configuration it is drawn with.
 */
public class ConfigurableShape {
    private static final ConfigurationFactory factory = new ConfigurationFactory();

    private String configuration;

    public static ConfigurationFactory getConfigurationFactory() {
        return factory;
    }

    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }

    public String getConfiguration() {
        return configuration;
    }
}

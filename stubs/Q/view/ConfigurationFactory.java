/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.view;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Named shape configurations, and a default one.
 */
public class ConfigurationFactory {
    private final Map configurations = new HashMap();
    private final Object defaultConfiguration = new Object();

    public Set getAvailableConfigurations() {
        return configurations.keySet();
    }

    public void addConfiguration(String name, Object configuration) {
        configurations.put(name, configuration);
    }

    public Object getDefaultConfiguration() {
        return defaultConfiguration;
    }
}

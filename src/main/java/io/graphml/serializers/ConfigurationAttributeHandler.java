/*
 * Reads the "configuration" attribute of a parsed element and sets it on the given shape. A name
 * the global configuration factory does not list is first registered as a copy of the factory's
 * default configuration, with a warning, so the shape can still take that name.
 */
package io.graphml.serializers;

import Q.j.o.e.Qv;
import Q.view.ConfigurableShape;
import Q.view.ConfigurationFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

class ConfigurationAttributeHandler implements Qv {
    private final GraphMLSerializer owner;

    ConfigurationAttributeHandler(GraphMLSerializer owner) {
        this.owner = owner;
    }

    public void checkConfiguration(ConfigurableShape config, Node node, Q.j.o.input.ParseContext context) {
        // Other node kinds have no attributes to read.
        if (node.getNodeType() == Node.ELEMENT_NODE) {
            String configuration = ((Element) node).getAttribute("configuration");
            // DOM getAttribute gives an empty string when the attribute is absent, so the shape
            // keeps its configuration then.
            if (configuration.length() > 0) {
                ConfigurationFactory defaults = ConfigurableShape.getConfigurationFactory();
                if (!defaults.getAvailableConfigurations().contains(configuration)) {
                    Q.util.Log.warn("Configuration " + configuration + " not found, substituting default configuration");
                    defaults.addConfiguration(configuration, defaults.getDefaultConfiguration());
                }
                config.setConfiguration(configuration);
            }
        }
    }
}

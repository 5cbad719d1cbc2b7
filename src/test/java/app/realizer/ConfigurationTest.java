/*
 * Exercises RealizerConfigRegistry: registering named config maps, applying one to a NodeRealizer,
 * reading single values, and refusing unknown or removed names. A logging Realizer subclass and a
 * logging ConfigListener write to one shared list. Each test can therefore check both which hooks
 * ran and in what order.
 */
package app.realizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ConfigurationTest {

    /**
     * Obtained from getInstance. Each test registers under its own config name, so no test depends
     * on another's registrations.
     */
    private final RealizerConfigRegistry registry = RealizerConfigRegistry.getInstance();

    /** Each realizer and listener of a test writes what runs into one log. */
    private final List log = new ArrayList();

    /**
     * Logs the two hooks that NodeRealizer runs when a config is applied. As an inner class it
     * writes to this test's log.
     */
    class Realizer extends NodeRealizer {
        Realizer() {
        }

        /**
         * Hands a name and a topic map straight to NodeRealizer, which applies them without
         * registering the name.
         */
        Realizer(String configName, Map topics) {
            super(configName, topics);
        }

        protected void updateState() {
            log.add("updateState");
        }

        protected void refreshView() {
            log.add("refreshView");
        }
    }

    /**
     * Builds a new map from createConfigMap with fresh anonymous ShapeConfig and FillConfig
     * objects, so assertSame can tell maps apart. It also adds a listener that logs "listener".
     */
    private Map topics() {
        Map topics = registry.createConfigMap();
        topics.put(ShapeConfig.class, new ShapeConfig() {
        });
        topics.put(FillConfig.class, new FillConfig() {
        });
        topics.put(ConfigListener.class, new ConfigListener() {
            public void apply(NodeRealizer realizer) {
                log.add("listener");
            }
        });
        return topics;
    }

    @Test
    public void setConfigRunsListenerThenRefreshesOnce() {
        registry.addConfig("rounded", topics());
        Realizer realizer = new Realizer();
        // A realizer built without a config starts with the registry's default.
        assertSame(registry.getDefaultConfig(), realizer.config);

        registry.setConfig(realizer, "rounded");
        // One change runs the listener, then updateState, then refreshView.
        assertEquals(Arrays.asList(new Object[] {"listener", "updateState", "refreshView"}), log);
        // Setting the name the realizer already has runs nothing, so the log stays at three
        // entries.
        registry.setConfig(realizer, "rounded");
        assertEquals(3, log.size());
    }

    @Test
    public void realizerFromTopicsGetsUnregisteredConfig() {
        new Realizer("unregistered", topics());
        assertEquals(Arrays.asList(new Object[] {"listener", "updateState", "refreshView"}), log);
        assertFalse(registry.getConfigNames().contains("unregistered"));
    }

    @Test
    public void configValuesAreReadOnceAndReplaced() {
        Map topics = topics();
        registry.addConfig("replaced", topics);
        Object shape = topics.get(ShapeConfig.class);
        // Changing the map after addConfig does not reach the registry, which keeps the value it
        // read at registration.
        topics.put(ShapeConfig.class, new ShapeConfig() {
        });
        assertSame(shape, registry.getConfigValue("replaced", ShapeConfig.class));
        assertSame(topics.get(FillConfig.class), registry.getConfigValue("replaced", FillConfig.class));
        // Lookups return null for a topic absent from the map, for a key that is not a config
        // type, and for an unknown name.
        assertNull(registry.getConfigValue("replaced", BorderConfig.class));
        assertNull(registry.getConfigValue("replaced", String.class));
        assertNull(registry.getConfigValue("unknown", ShapeConfig.class));

        Realizer realizer = new Realizer();
        registry.setConfig(realizer, "replaced");
        // Registering the same name again replaces its values, and the next setConfig reruns all
        // three hooks even though the name is unchanged. That gives 3 entries per change, 6 in
        // all.
        registry.addConfig("replaced", topics);
        assertSame(topics.get(ShapeConfig.class), registry.getConfigValue("replaced", ShapeConfig.class));
        registry.setConfig(realizer, "replaced");
        assertEquals(6, log.size());
    }

    @Test
    public void unknownAndRemovedNamesAreRefused() {
        // Only refusals follow, and the plain constructor logs nothing, so the log must end empty.
        Realizer realizer = new Realizer();
        try {
            registry.setConfig(realizer, "unknown");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        registry.addConfig("removed", topics());
        registry.removeConfig("removed");
        assertFalse(registry.getConfigNames().contains("removed"));
        try {
            registry.setConfig(realizer, "removed");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // The names view cannot be changed from outside.
            registry.getConfigNames().add("added");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        assertEquals(0, log.size());
    }
}

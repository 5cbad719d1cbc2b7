/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.view.ports;

import Q.base.Graph;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The port mapping attached to a graph.
 */
public class PortMapping {
    private static final Map mappings = new WeakHashMap();

    public static PortMapping forGraph(Graph graph) {
        return (PortMapping) mappings.get(graph);
    }

    public void attach(Graph graph) {
        mappings.put(graph, this);
    }
}

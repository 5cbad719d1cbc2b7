/*
 * Keeps a PortMapping and a Graph as a writer-side y handler. Tests expect it to be registered
 * only when the graph has a PortMapping attached.
 */
package io.graphml.serializers;

import Q.base.Graph;
import Q.view.ports.PortMapping;

class MappedPortSerializer implements Q.j.o.Q.y {
    private final PortMapping mapping;
    private final Graph graph;

    MappedPortSerializer(PortMapping mapping, Graph graph) {
        this.mapping = mapping;
        this.graph = graph;
    }
}

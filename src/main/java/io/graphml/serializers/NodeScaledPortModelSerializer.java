package io.graphml.serializers;

import Q.view.NodeScaledPortModel;

/**
 * Writes a NodeScaledPortModel as one element.
 */
public class NodeScaledPortModelSerializer extends ModelElementSerializer {
    public NodeScaledPortModelSerializer() {
        super(NodeScaledPortModel.class);
    }
}

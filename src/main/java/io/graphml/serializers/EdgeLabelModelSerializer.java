package io.graphml.serializers;

import Q.view.EdgeLabelModel;

/**
 * Writes a EdgeLabelModel as one element.
 */
public class EdgeLabelModelSerializer extends ModelElementSerializer {
    public EdgeLabelModelSerializer() {
        super(EdgeLabelModel.class);
    }
}

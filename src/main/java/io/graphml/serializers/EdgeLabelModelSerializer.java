package io.graphml.serializers;

import Q.view.EdgeLabelModel;

/**
 * Writes an EdgeLabelModel as one element.
 */
public class EdgeLabelModelSerializer extends ModelElementSerializer {
    public EdgeLabelModelSerializer() {
        super(EdgeLabelModel.class);
    }
}

package io.graphml.serializers;

import Q.view.FreeLabelModel;

/**
 * Writes a FreeLabelModel as one element.
 */
public class FreeLabelModelSerializer extends ModelElementSerializer {
    public FreeLabelModelSerializer() {
        super(FreeLabelModel.class);
    }
}

package io.graphml.serializers;

import Q.view.InteriorLabelModel;

/**
 * Writes an InteriorLabelModel as one element.
 */
public class InteriorLabelModelSerializer extends ModelElementSerializer {
    public InteriorLabelModelSerializer() {
        super(InteriorLabelModel.class);
    }
}

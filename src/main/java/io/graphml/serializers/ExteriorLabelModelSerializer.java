package io.graphml.serializers;

import Q.view.ExteriorLabelModel;

/**
 * Writes an ExteriorLabelModel as one element.
 */
public class ExteriorLabelModelSerializer extends ModelElementSerializer {
    public ExteriorLabelModelSerializer() {
        super(ExteriorLabelModel.class);
    }
}

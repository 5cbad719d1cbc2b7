package io.graphml.serializers;

import Q.view.ExteriorLabelModel;

/**
 * Writes a ExteriorLabelModel as one element.
 */
public class ExteriorLabelModelSerializer extends ModelElementSerializer {
    public ExteriorLabelModelSerializer() {
        super(ExteriorLabelModel.class);
    }
}

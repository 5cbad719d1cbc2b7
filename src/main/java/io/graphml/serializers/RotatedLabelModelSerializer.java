package io.graphml.serializers;

import Q.view.RotatedLabelModel;

/**
 * Writes a RotatedLabelModel as one element.
 */
public class RotatedLabelModelSerializer extends ModelElementSerializer {
    private final GraphMLSerializer this$0;

    RotatedLabelModelSerializer(GraphMLSerializer this$0) {
        super(RotatedLabelModel.class);
        this.this$0 = this$0;
    }
}

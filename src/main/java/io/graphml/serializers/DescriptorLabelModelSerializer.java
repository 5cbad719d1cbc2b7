package io.graphml.serializers;

import Q.view.DescriptorLabelModel;

/**
 * Writes a DescriptorLabelModel as one element.
 */
public class DescriptorLabelModelSerializer extends ModelElementSerializer {
    private final GraphMLSerializer this$0;

    DescriptorLabelModelSerializer(GraphMLSerializer this$0) {
        super(DescriptorLabelModel.class);
        this.this$0 = this$0;
    }
}

package io.graphml.serializers;

import Q.view.CompositeLabelModel;

/**
 * Writes a CompositeLabelModel as one element.
 */
public class CompositeLabelModelSerializer extends ModelElementSerializer {
    private final GraphMLSerializer this$0;

    CompositeLabelModelSerializer(GraphMLSerializer this$0) {
        super(CompositeLabelModel.class);
        this.this$0 = this$0;
    }
}

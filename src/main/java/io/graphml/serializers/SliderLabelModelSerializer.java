package io.graphml.serializers;

import Q.view.SliderLabelModel;

/**
 * Writes a SliderLabelModel as one element.
 */
public class SliderLabelModelSerializer extends ModelElementSerializer {
    private final GraphMLSerializer this$0;

    SliderLabelModelSerializer(GraphMLSerializer this$0) {
        super(SliderLabelModel.class);
        this.this$0 = this$0;
    }
}

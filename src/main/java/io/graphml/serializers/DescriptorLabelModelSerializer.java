/*
 * Binds the ModelElementSerializer base to DescriptorLabelModel in its super call and keeps the
 * GraphMLSerializer that constructs it.
 */
package io.graphml.serializers;

import Q.view.DescriptorLabelModel;

/**
 * Writes a DescriptorLabelModel as one element.
 */
public class DescriptorLabelModelSerializer extends ModelElementSerializer {
    private final GraphMLSerializer owner;

    DescriptorLabelModelSerializer(GraphMLSerializer owner) {
        super(DescriptorLabelModel.class);
        this.owner = owner;
    }
}

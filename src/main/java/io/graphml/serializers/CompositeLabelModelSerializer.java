/*
 * Binds the ModelElementSerializer base to CompositeLabelModel through its super call and keeps
 * the GraphMLSerializer that constructs it.
 */
package io.graphml.serializers;

import Q.view.CompositeLabelModel;

/**
 * Writes a CompositeLabelModel as one element.
 */
public class CompositeLabelModelSerializer extends ModelElementSerializer {
    private final GraphMLSerializer owner;

    CompositeLabelModelSerializer(GraphMLSerializer owner) {
        super(CompositeLabelModel.class);
        this.owner = owner;
    }
}

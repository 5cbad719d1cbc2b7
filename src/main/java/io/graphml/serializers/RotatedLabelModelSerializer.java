/*
 * Through ModelElementSerializer, each RotatedLabelModel item becomes an empty element named
 * RotatedLabelModel in the package NAMESPACE. The package-private constructor also keeps the given
 * GraphMLSerializer, so only code in this package can build one.
 */
package io.graphml.serializers;

import Q.view.RotatedLabelModel;

/**
 * Writes a RotatedLabelModel as one element.
 */
public class RotatedLabelModelSerializer extends ModelElementSerializer {
    private final GraphMLSerializer owner;

    RotatedLabelModelSerializer(GraphMLSerializer owner) {
        super(RotatedLabelModel.class);
        this.owner = owner;
    }
}

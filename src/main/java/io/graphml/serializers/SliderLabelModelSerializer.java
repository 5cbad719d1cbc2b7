/*
 * Through ModelElementSerializer, each SliderLabelModel item becomes an empty element named
 * SliderLabelModel in the package NAMESPACE. The package-private constructor also keeps the given
 * GraphMLSerializer, so only code in this package can build one.
 */
package io.graphml.serializers;

import Q.view.SliderLabelModel;

/**
 * Writes a SliderLabelModel as one element.
 */
public class SliderLabelModelSerializer extends ModelElementSerializer {
    private final GraphMLSerializer owner;

    SliderLabelModelSerializer(GraphMLSerializer owner) {
        super(SliderLabelModel.class);
        this.owner = owner;
    }
}

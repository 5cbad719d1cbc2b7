package io.graphml.serializers;

import Q.view.PortLocationModel;

/**
 * Writes a PortLocationModel as one element.
 */
public class PortLocationModelSerializer extends ModelElementSerializer {
    public PortLocationModelSerializer() {
        super(PortLocationModel.class);
    }
}

package io.graphml.serializers;

import Q.j.o.Q.SerializationException;
import Q.j.o.Q.Serializer;
import Q.j.o.Q.WriteEvent;
import Q.j.o.Q.XmlWriter;

/**
 * Writes each item of one label or port model type as one element named after that type. Items
 * of other types are left unmarked.
 */
abstract class ModelElementSerializer implements Serializer {
    /** the namespace of the elements this package writes */
    static final String NAMESPACE = "http://graphml.graphdrawing.org/xmlns";

    private final Class modelType;

    ModelElementSerializer(Class modelType) {
        this.modelType = modelType;
    }

    public void writeItem(WriteEvent event) throws SerializationException {
        if (modelType.isInstance(event.getItem())) {
            XmlWriter writer = event.getWriter();
            String name = modelType.getName();
            writer.writeStartElement(name.substring(name.lastIndexOf('.') + 1), NAMESPACE);
            writer.writeEndElement();
            event.setHandled(true);
        }
    }
}

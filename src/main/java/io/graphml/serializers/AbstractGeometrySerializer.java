package io.graphml.serializers;

import Q.j.o.Q.SerializationException;
import Q.j.o.Q.Serializer;
import Q.j.o.Q.WriteContext;
import Q.j.o.Q.WriteEvent;
import Q.j.o.Q.XmlWriter;
import Q.view.Port;

/**
 * Writes a port as an element named by the subclass, around what the subclass writes of its
 * geometry. Other items are left unmarked.
 */
public abstract class AbstractGeometrySerializer implements Serializer {

    public void writeItem(WriteEvent event) throws SerializationException {
        if (event.getItem() instanceof Port) {
            event.getWriter().writeStartElement(getElementName(), ModelElementSerializer.NAMESPACE);
            writeGeometry((Port) event.getItem(), event.getWriter(), event.getContext());
            event.getWriter().writeEndElement();
            event.setHandled(true);
        }
    }

    protected abstract String getElementName();

    protected abstract void writeGeometry(Port geom, XmlWriter writer, WriteContext context)
            throws SerializationException;
}

/*
 * Writes a port's geometry as a namespaced Geometry element whose content comes from the write
 * context, under the element name "portgeometry".
 */
package io.graphml.serializers;

import Q.view.Port;

public class PortGeometrySerializer extends AbstractGeometrySerializer {

    protected String getElementName() {
        return "portgeometry";
    }

    protected void writeGeometry(Port geom, Q.j.o.Q.XmlWriter writer,
            Q.j.o.Q.WriteContext context) throws Q.j.o.Q.SerializationException {
        writer.writeStartElement("Geometry", "http://www.yworks.com/xml/graphml");
        // The nested content comes from context.serialize, between the start and end tags.
        context.serialize(geom.getGeometry());
        writer.writeEndElement();
    }
}

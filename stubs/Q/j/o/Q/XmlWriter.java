/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.j.o.Q;

import java.io.Writer;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes XML through javax.xml.stream, declaring each namespace where it is first used.
 */
public class XmlWriter {
    private final XMLStreamWriter out;

    public XmlWriter(Writer writer) {
        XMLOutputFactory factory = XMLOutputFactory.newInstance();
        factory.setProperty(XMLOutputFactory.IS_REPAIRING_NAMESPACES, Boolean.TRUE);
        try {
            out = factory.createXMLStreamWriter(writer);
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    public void writeStartElement(String localName, String namespace) {
        try {
            out.writeStartElement("", localName, namespace);
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    public void writeAttribute(String name, double value) {
        try {
            out.writeAttribute(name, String.valueOf(value));
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    public void writeEndElement() {
        try {
            out.writeEndElement();
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    public void flush() {
        try {
            out.flush();
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e.toString());
        }
    }
}

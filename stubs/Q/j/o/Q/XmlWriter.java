/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.j.o.Q;

import java.io.Writer;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes XML through javax.xml.stream, declaring an element's namespace where it is not the
 * enclosing one.
 */
public class XmlWriter {
    private final XMLStreamWriter out;

    public XmlWriter(Writer writer) {
        try {
            out = XMLOutputFactory.newInstance().createXMLStreamWriter(writer);
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    public void writeStartElement(String localName, String namespace) {
        try {
            boolean declared = namespace.equals(out.getNamespaceContext().getNamespaceURI(""));
            out.writeStartElement("", localName, namespace);
            if (!declared) {
                out.setDefaultNamespace(namespace);
                out.writeDefaultNamespace(namespace);
            }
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

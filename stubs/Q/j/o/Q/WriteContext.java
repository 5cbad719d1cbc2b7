/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.j.o.Q;

import java.util.Iterator;
import java.util.List;

/**
 * Writes items through a list of serializers.
 */
public class WriteContext {
    private final List serializers;
    private final XmlWriter writer;

    public WriteContext(List serializers, XmlWriter writer) {
        this.serializers = serializers;
        this.writer = writer;
    }

    public XmlWriter getWriter() {
        return writer;
    }

    /**
     * Offers the item to each serializer in turn until one handles it.
     */
    public void serialize(Object item) throws SerializationException {
        WriteEvent event = new WriteEvent(item, this);
        for (Iterator it = serializers.iterator(); it.hasNext() && !event.isHandled();) {
            ((Serializer) it.next()).writeItem(event);
        }
        if (!event.isHandled()) {
            throw new SerializationException("No serializer for " + item);
        }
    }
}

/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.j.o.Q;

/**
 * One item offered to the serializers.
 */
public class WriteEvent {
    private final Object item;
    private final WriteContext context;
    private boolean handled;

    WriteEvent(Object item, WriteContext context) {
        this.item = item;
        this.context = context;
    }

    public Object getItem() {
        return item;
    }

    public XmlWriter getWriter() {
        return context.getWriter();
    }

    public WriteContext getContext() {
        return context;
    }

    public boolean isHandled() {
        return handled;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }
}

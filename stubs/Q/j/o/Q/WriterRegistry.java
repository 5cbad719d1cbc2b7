/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.j.o.Q;

import Q.j.o.HandlerRegistry;

import java.util.ArrayList;
import java.util.List;

public class WriterRegistry extends HandlerRegistry {
    private final List outputHandlers = new ArrayList();
    private final List attributeHandlers = new ArrayList();

    public void addOutputHandler(OutputHandler handler) {
        outputHandlers.add(handler);
    }

    public List getOutputHandlers() {
        return outputHandlers;
    }

    public List getAttributeHandlers() {
        return attributeHandlers;
    }
}

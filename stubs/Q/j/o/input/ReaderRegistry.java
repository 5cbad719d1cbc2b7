/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.j.o.input;

import Q.j.o.HandlerRegistry;

import java.util.ArrayList;
import java.util.List;

public class ReaderRegistry extends HandlerRegistry {
    private final List inputHandlers = new ArrayList();
    private final List handlerProviders = new ArrayList();
    private InputFactory inputFactory;

    public void addInputHandler(InputHandler handler) {
        inputHandlers.add(handler);
    }

    public List getInputHandlers() {
        return inputHandlers;
    }

    public List getHandlerProviders() {
        return handlerProviders;
    }

    public void setInputFactory(InputFactory inputFactory) {
        this.inputFactory = inputFactory;
    }

    public InputFactory getInputFactory() {
        return inputFactory;
    }
}

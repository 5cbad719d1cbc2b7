/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.j.o.e;

import Q.j.o.input.ParseContext;
import Q.view.ConfigurableShape;

import org.w3c.dom.Node;

public interface Qv {
    void checkConfiguration(ConfigurableShape config, Node node, ParseContext context);
}

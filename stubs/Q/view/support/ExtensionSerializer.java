/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.view.support;

import Q.j.o.Q.Serializer;
import Q.j.o.Q.WriteEvent;

/**
 * Handles none of the items this project writes: each is left to the next serializer.
 */
public class ExtensionSerializer implements Serializer {
    public void writeItem(WriteEvent event) {
    }
}

/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.view;

import Q.j.o.Q.Serializer;
import Q.j.o.Q.WriteEvent;
import Q.j.o.input.Deserializer;

/**
 * Handles none of the items this project writes: each is left to the next serializer.
 */
public class PortModelCodec implements Serializer, Deserializer {
    public void writeItem(WriteEvent event) {
    }
}

/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.j.o;

import Q.j.o.Q.WriteContext;
import Q.j.o.input.DeserializationException;

/**
 * Turns the values of one Java class into text and back.
 */
public interface TypeSerializer {
    Class getValueClass(WriteContext context);

    String toText(Object value);

    Object fromText(String text) throws DeserializationException;
}

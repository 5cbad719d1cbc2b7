/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.j.o.Q;

/**
 * Writes the items it knows and marks them handled; other items it leaves to the next serializer.
 */
public interface Serializer {
    void writeItem(WriteEvent event) throws SerializationException;
}

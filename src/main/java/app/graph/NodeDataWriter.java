package app.graph;

/**
 * Keeps a value for a key.
 */
public interface NodeDataWriter {

  void put(Object key, Object value);
}

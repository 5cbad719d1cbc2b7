package app.graph;

/**
 * Reads the value kept for a key.
 */
public interface NodeDataMap {

  Object get(Object key);
}

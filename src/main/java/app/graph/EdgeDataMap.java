package app.graph;

/**
 * Keeps and reads values for edges.
 */
public interface EdgeDataMap {

  Object get(Object key);

  void put(Object key, Object value);
}

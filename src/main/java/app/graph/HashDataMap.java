package app.graph;

import java.util.HashMap;
import java.util.Map;

/**
 * A data map backed by a hash map; it serves as node map, node writer and edge map alike.
 */
public class HashDataMap implements NodeDataMap, NodeDataWriter, EdgeDataMap {

  private final Map values = new HashMap();

  public Object get(Object key) {
    return values.get(key);
  }

  public void put(Object key, Object value) {
    values.put(key, value);
  }
}

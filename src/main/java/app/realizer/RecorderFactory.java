package app.realizer;

import app.graph.Edge;
import app.graph.Graph;
import app.graph.HashDataMap;
import app.graph.NodeDataMap;
import app.mirror.Recorder;

import java.util.HashMap;
import java.util.Map;

/**
 * Owns a root graph and the mapping between its elements and those of its copies. Each copy keeps
 * four data maps: forward maps take a root element to the copy's element, inverse maps take the
 * copy's element back to the root's.
 */
public class RecorderFactory {

  private static final Object FORWARD_MAP = "forwardMap";
  private static final Object INVERSE_MAP = "inverseMap";
  private static final Object EDGE_FORWARD_MAP = "edgeForwardMap";
  private static final Object EDGE_INVERSE_MAP = "edgeInverseMap";

  private final Graph rootGraph;

  /**
   * The data maps of each graph, by graph and then by key.
   */
  private final Map dataMaps = new HashMap();

  public RecorderFactory(Graph rootGraph) {
    this.rootGraph = rootGraph;
  }

  /**
   * Returns a recorder that writes the mapping of each copy it records, then hands every call on
   * to <code>delegate</code>, or to a default recorder if <code>delegate</code> is null.
   */
  public Recorder createRecorder(Recorder delegate) {
    return new MappingRecorder(this, delegate);
  }

  /**
   * Returns the element of <code>copy</code> that stands for the root graph's node or edge, or
   * null.
   */
  public Object getCopy(Graph copy, Object rootElement) {
    Object key = rootElement instanceof Edge ? EDGE_FORWARD_MAP : FORWARD_MAP;
    return getDataMap(this, copy, key).get(rootElement);
  }

  /**
   * Returns the root graph's node or edge that the element of <code>copy</code> stands for, or
   * null.
   */
  public Object getOriginal(Graph copy, Object element) {
    Object key = element instanceof Edge ? EDGE_INVERSE_MAP : INVERSE_MAP;
    return getDataMap(this, copy, key).get(element);
  }

  static Graph getRootGraph(RecorderFactory factory) {
    return factory.rootGraph;
  }

  /**
   * Returns the graph's data map under the key, made empty on first use.
   */
  static NodeDataMap getDataMap(RecorderFactory factory, Graph graph, Object key) {
    Map maps = (Map)factory.dataMaps.get(graph);
    if (maps == null) {
      maps = new HashMap();
      factory.dataMaps.put(graph, maps);
    }
    HashDataMap map = (HashDataMap)maps.get(key);
    if (map == null) {
      map = new HashDataMap();
      maps.put(key, map);
    }
    return map;
  }

  static Object forwardMapKey() {
    return FORWARD_MAP;
  }

  static Object inverseMapKey() {
    return INVERSE_MAP;
  }

  static Object edgeForwardKey() {
    return EDGE_FORWARD_MAP;
  }

  static Object edgeInverseKey() {
    return EDGE_INVERSE_MAP;
  }
}

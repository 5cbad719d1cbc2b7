/*
 * Wraps another Recorder so that, during one graph copy, every node and edge passed to recordNode
 * and recordEdge is also kept in a list, and each call is forwarded to the delegate.
 * startRecording must come first, since it creates those lists. replayMappings then writes forward
 * and inverse node and edge mappings into the data maps that the RecorderFactory holds for the
 * non-root graph, and finally forwards to the delegate. The factory's root graph acts as the
 * common reference, so every stored mapping relates a root element to an element of another graph.
 */
package app.realizer;

import app.graph.Edge;
import app.graph.EdgeCursor;
import app.graph.EdgeDataMap;
import app.graph.EdgeList;
import app.graph.Graph;
import app.graph.Node;
import app.graph.NodeCursor;
import app.graph.NodeDataMap;
import app.graph.NodeDataWriter;
import app.graph.NodeList;
import app.mirror.Recorder;

import java.util.Map;

/**
 * Implementation of {@link Recorder} that records the copied nodes and edges,
 * replays their mapping into the data maps of the {@link RecorderFactory},
 * and delegates all method calls to a delegate {@link Recorder}.
 */
final class MappingRecorder implements Recorder {

  private final RecorderFactory factory;
  private final Recorder delegate;
  /**
   * Null until startRecording creates it, and set back to null after a replay that runs to the
   * end.
   */
  private EdgeList edges;
  private NodeList nodes;


  /**
   * Creates a new instance that delegates to the given recorder,
   * or to a default delegate if the given recorder is <code>null</code>.
   * @see #createDelegate()
   */
  MappingRecorder(RecorderFactory factory, Recorder delegate) {
    this.factory = factory; 
    // When no delegate is given, a DefaultMapper does the actual copying work.
    this.delegate = delegate != null? delegate: createDelegate();
    this.edges = null;
    this.nodes = null;
  }


  public Node recordNode(Graph owner, Node original) {
    // Requires a prior startRecording, because nodes is null before that call.
    nodes.add(original);
    return delegate.recordNode(owner, original);
  }


  public Edge recordEdge(Graph owner, Node source, Node target, Edge original) {
    edges.add(original);
    return delegate.recordEdge(owner, source, target, original);
  }


  public Graph getGraph() {
    return delegate.getGraph();
  }


  public void startRecording(Graph original, Graph copy) {
    delegate.startRecording(original, copy);
    // Fresh lists per recording, so elements from an earlier copy are never replayed again.
    edges = new EdgeList();
    nodes = new NodeList();
  }


  public void replayMappings(Graph source, Graph target, Map nodeMap,
                             Map edgeMap) {
    // When this flag is set, each loop below returns after its first mapped element, which leaves
    // the lists in place and skips the delegate's replay.
    boolean abort = Options.ABORT;

    // Identity comparison decides which of the three cases stores the mappings and in which
    // direction.
    boolean isRootSource =  source == RecorderFactory.getRootGraph(factory);
    boolean isRootTarget =  target == RecorderFactory.getRootGraph(factory);

    if (!nodes.isEmpty()) {
      // The source is the root, so the target's forward map sends each root node to its copy, and
      // the inverse map sends the copy back.
      if (isRootSource) {
        NodeDataWriter map = (NodeDataWriter) RecorderFactory.getDataMap(factory, target, RecorderFactory.forwardMapKey());
        NodeDataWriter invMap = (NodeDataWriter) RecorderFactory.getDataMap(factory, target, RecorderFactory.inverseMapKey());
        for (final NodeCursor np = nodes.cursor(); np.ok(); np.next()) {
          final Node old = np.node();
          final Object n = nodeMap.get(old);
          map.put(old, n);
          invMap.put(n, old);
          if(abort){
            return;
          }
        }
      } else if (isRootTarget) {
        // The target is the root, so the maps belong to the source, keyed the other way round: the
        // forward map sends root copy n to source node old.
        NodeDataWriter map = (NodeDataWriter) RecorderFactory.getDataMap(factory, source, RecorderFactory.forwardMapKey());
        NodeDataWriter invMap = (NodeDataWriter) RecorderFactory.getDataMap(factory, source, RecorderFactory.inverseMapKey());
        for (final NodeCursor np = nodes.cursor(); np.ok(); np.next()) {
          final Node old = np.node();
          final Object n = nodeMap.get(old);
          map.put(n, old);
          invMap.put(old, n);

          if(abort){
            return;
          }
        }
      } else {
        // neither graph is the root: map through the source graph's inverse mapping
        NodeDataMap invSMap = RecorderFactory.getDataMap(factory, source, RecorderFactory.inverseMapKey());
        NodeDataWriter map = (NodeDataWriter) RecorderFactory.getDataMap(factory, target, RecorderFactory.forwardMapKey());
        NodeDataWriter invMap = (NodeDataWriter) RecorderFactory.getDataMap(factory, target, RecorderFactory.inverseMapKey());
        for (final NodeCursor np = nodes.cursor(); np.ok(); np.next()) {
          final Object old = invSMap.get(np.node());
          final Object n = nodeMap.get(np.node());
          map.put(old, n);
          invMap.put(n, old);
          if(abort){
            return;
          }
        }
      }
    }

    // Edges follow the same three cases as nodes, using the edge keys.
    if (!edges.isEmpty()) {
      if (isRootSource) {
        EdgeDataMap map = (EdgeDataMap) RecorderFactory.getDataMap(factory, target, RecorderFactory.edgeForwardKey());
        EdgeDataMap invMap = (EdgeDataMap) RecorderFactory.getDataMap(factory, target, RecorderFactory.edgeInverseKey());
        for (final EdgeCursor np = edges.cursor(); np.ok(); np.next()) {
          final Edge old = np.edge();
          final Object n = edgeMap.get(old);
          map.put(old, n);
          invMap.put(n, old);
          if(abort){
            return;
          }
        }
      } else if (isRootTarget) {
        EdgeDataMap map = (EdgeDataMap) RecorderFactory.getDataMap(factory, source, RecorderFactory.edgeForwardKey());
        EdgeDataMap invMap = (EdgeDataMap) RecorderFactory.getDataMap(factory, source, RecorderFactory.edgeInverseKey());
        for (final EdgeCursor np = edges.cursor(); np.ok(); np.next()) {
          final Edge old = np.edge();
          final Object n = edgeMap.get(old);
          map.put(n, old);
          invMap.put(old, n);
          if(abort){
            return;
          }
        }
      } else {
        // neither graph is the root: map through the source graph's inverse mapping
        EdgeDataMap invSMap = (EdgeDataMap) RecorderFactory.getDataMap(factory, source, RecorderFactory.edgeInverseKey());
        EdgeDataMap map = (EdgeDataMap) RecorderFactory.getDataMap(factory, target, RecorderFactory.edgeForwardKey());
        EdgeDataMap invMap = (EdgeDataMap) RecorderFactory.getDataMap(factory, target, RecorderFactory.edgeInverseKey());
        for (final EdgeCursor np = edges.cursor(); np.ok(); np.next()) {
          final Object old = invSMap.get(np.edge());
          final Object n = edgeMap.get(np.edge());
          map.put(old, n);
          invMap.put(n, old);
          if(abort){
            return;
          }
        }
      }
    }
    // Cleared before delegating, so a later copy needs another startRecording.
    nodes = null;
    edges = null;
    // The delegate replays only after this instance's mapping maps are filled.
    delegate.replayMappings(source, target, nodeMap, edgeMap);
  }


  /**
   * Returns the delegate that this instance uses.
   */
  Recorder getDelegate() {
    return delegate;
  }


  /**
   * Creates a default delegate for this instance.
   */
  private Recorder createDelegate() {
    return new DefaultMapper();
  }
}

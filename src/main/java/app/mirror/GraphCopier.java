package app.mirror;

import app.graph.Edge;
import app.graph.EdgeCursor;
import app.graph.Graph;
import app.graph.Node;
import app.graph.NodeCursor;

import java.util.HashMap;
import java.util.Map;

/**
 * Copies graphs through a {@link Recorder}.
 */
public class GraphCopier {

  private final Recorder recorder;

  public GraphCopier(Recorder recorder) {
    this.recorder = recorder;
  }

  /**
   * Copies <code>source</code> into the recorder's new graph and returns that graph.
   */
  public Graph copy(Graph source) {
    return copy(source, recorder.getGraph());
  }

  /**
   * Copies every node and edge of <code>source</code> into <code>target</code> and returns
   * <code>target</code>.
   */
  public Graph copy(Graph source, Graph target) {
    Map nodeMap = new HashMap();
    Map edgeMap = new HashMap();
    recorder.startRecording(source, target);
    for (NodeCursor nc = source.nodes(); nc.ok(); nc.next()) {
      nodeMap.put(nc.node(), recorder.recordNode(target, nc.node()));
    }
    for (EdgeCursor ec = source.edges(); ec.ok(); ec.next()) {
      Edge edge = ec.edge();
      edgeMap.put(edge, recorder.recordEdge(target, (Node)nodeMap.get(edge.source()),
          (Node)nodeMap.get(edge.target()), edge));
    }
    recorder.replayMappings(source, target, nodeMap, edgeMap);
    return target;
  }
}

package app.realizer;

import app.graph.Edge;
import app.graph.Graph;
import app.graph.Node;
import app.mirror.Recorder;

import java.util.Map;

/**
 * The default {@link Recorder}: plain new nodes and edges in the owner graph, and a new graph to
 * copy into.
 */
class DefaultMapper implements Recorder {

  public Node recordNode(Graph owner, Node original) {
    return owner.createNode();
  }

  public Edge recordEdge(Graph owner, Node source, Node target, Edge original) {
    return owner.createEdge(source, target);
  }

  public Graph getGraph() {
    return new Graph();
  }

  public void startRecording(Graph original, Graph copy) {
  }

  public void replayMappings(Graph source, Graph target, Map nodeMap, Map edgeMap) {
  }
}

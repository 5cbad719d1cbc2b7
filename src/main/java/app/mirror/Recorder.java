package app.mirror;

import app.graph.Edge;
import app.graph.Graph;
import app.graph.Node;

import java.util.Map;

/**
 * Makes the elements of a graph copy and is told of each copy as a {@link GraphCopier} makes it.
 */
public interface Recorder {

  /**
   * Creates the copy of <code>original</code> in <code>owner</code>.
   */
  Node recordNode(Graph owner, Node original);

  /**
   * Creates the copy of <code>original</code> in <code>owner</code>, between the copies of its
   * end nodes.
   */
  Edge recordEdge(Graph owner, Node source, Node target, Edge original);

  /**
   * Returns a new graph to copy into.
   */
  Graph getGraph();

  void startRecording(Graph original, Graph copy);

  /**
   * Ends a copy; the maps take each original element to its copy.
   */
  void replayMappings(Graph source, Graph target, Map nodeMap, Map edgeMap);
}

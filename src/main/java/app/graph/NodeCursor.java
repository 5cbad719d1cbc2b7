package app.graph;

import java.util.List;

/**
 * Goes over a list of nodes in order.
 */
public class NodeCursor extends ListCursor {

  NodeCursor(List nodes) {
    super(nodes);
  }

  public Node node() {
    return (Node)current();
  }
}

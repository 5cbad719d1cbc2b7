package app.graph;

import java.util.List;

/**
 * Goes over a list of edges in order.
 */
public class EdgeCursor extends ListCursor {

  EdgeCursor(List edges) {
    super(edges);
  }

  public Edge edge() {
    return (Edge)current();
  }
}

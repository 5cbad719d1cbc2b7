package app.graph;

import java.util.ArrayList;

/**
 * A list of edges.
 */
public class EdgeList extends ArrayList {

  public EdgeCursor cursor() {
    return new EdgeCursor(this);
  }
}

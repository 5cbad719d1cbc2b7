package app.graph;

import java.util.ArrayList;

/**
 * A list of nodes.
 */
public class NodeList extends ArrayList {

  public NodeCursor cursor() {
    return new NodeCursor(this);
  }
}

/*
 * Holds nodes and edges in two lists kept in creation order. createNode and createEdge append to
 * those lists, and nodes() and edges() return new cursors that read the same lists.
 */
package app.graph;

/**
 * A directed graph.
 */
public class Graph {

  private final NodeList nodes = new NodeList();
  private final EdgeList edges = new EdgeList();

  public Node createNode() {
    Node node = new Node();
    nodes.add(node);
    return node;
  }

  public Edge createEdge(Node source, Node target) {
    Edge edge = new Edge(source, target);
    edges.add(edge);
    return edge;
  }

  public NodeCursor nodes() {
    return nodes.cursor();
  }

  public EdgeCursor edges() {
    return edges.cursor();
  }
}

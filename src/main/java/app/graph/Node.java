package app.graph;

/**
 * A node of a {@link Graph}.
 */
public class Node {
}

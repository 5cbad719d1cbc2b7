package app.graph;

import java.util.List;

/**
 * Goes over a list in order; the subclasses hand out its elements by their type.
 */
class ListCursor {

  private final List elements;
  private int index;

  ListCursor(List elements) {
    this.elements = elements;
  }

  public boolean ok() {
    return index < elements.size();
  }

  public void next() {
    index++;
  }

  Object current() {
    return elements.get(index);
  }
}

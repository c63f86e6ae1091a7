package org.torlenix.drast.filterlang;

/**
 * A list child: a node that holds any number of children of type T, in order.
 */
public class List<T extends ASTNode> extends ASTNode<T> implements Cloneable {
  public List() {
    super();
  }
}

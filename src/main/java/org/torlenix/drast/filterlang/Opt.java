package org.torlenix.drast.filterlang;

/**
 * An optional child: a node that holds no child or one child of type T.
 */
public class Opt<T extends ASTNode> extends ASTNode<T> implements Cloneable {
  public Opt() {
    super();
  }
}

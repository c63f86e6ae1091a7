package org.torlenix.drast.filterlang;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Base of every node in the filter language's tree: the parent link, the children array and the
 * child, copy and cache operations that the node classes build on.
 */
public class ASTNode<T extends ASTNode> implements Cloneable, Iterable<T> {
  private static final ASTState state = new ASTState();
  protected ASTNode parent;
  protected ASTNode[] children;

  public ASTNode() {
    init$Children();
  }
  public void init$Children() {
  }
  /**
   * The number of child slots. A List or an Opt has as many as it holds children.
   */
  protected int numChildren() {
    return children == null ? 0 : children.length;
  }
  public ASTState state() {
    return state;
  }
  /**
   * Puts node into slot i, growing the children array when i lies past its end.
   */
  public void setChild(ASTNode node, int i) {
    if (children == null) {
      children = new ASTNode[i + 1];
    } else if (i >= children.length) {
      children = Arrays.copyOf(children, i + 1);
    }
    children[i] = node;
    if (node != null) {
      node.parent = this;
    }
  }
  public void addChild(T node) {
    setChild(node, getNumChildNoTransform());
  }
  public T getChild(int i) {
    return getChildNoTransform(i);
  }
  @SuppressWarnings("unchecked")
  public T getChildNoTransform(int i) {
    return (T) children[i];
  }
  public int getNumChild() {
    return numChildren();
  }
  public int getNumChildNoTransform() {
    return numChildren();
  }
  public Iterator<T> iterator() {
    return new Iterator<T>() {
      private int index = 0;
      public boolean hasNext() {
        return index < getNumChild();
      }
      public T next() {
        return getChild(index++);
      }
    };
  }
  /**
   * The clone starts with empty attribute caches, so it computes its attributes from its own
   * children instead of answering the source's cached values.
   */
  @SuppressWarnings({"unchecked", "cast"})
  public ASTNode<T> clone() throws CloneNotSupportedException {
    ASTNode<T> node = (ASTNode<T>) super.clone();
    node.flushAttrCache();
    return node;
  }
  public ASTNode<T> copy() {
    try {
      ASTNode<T> node = clone();
      node.parent = null;
      if (children != null)
        node.children = children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  public ASTNode<T> treeCopyNoTransform() {
    ASTNode<T> tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        if (child != null) {
          tree.setChild(child.treeCopyNoTransform(), i);
        }
      }
    }
    return tree;
  }
  public ASTNode<T> treeCopy() {
    ASTNode<T> tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = getChild(i);
        if (child != null) {
          tree.setChild(child.treeCopy(), i);
        }
      }
    }
    return tree;
  }
  /**
   * Same class and equal children; subclasses add their tokens.
   */
  protected boolean is$Equal(ASTNode node) {
    if (getClass() != node.getClass() || getNumChildNoTransform() != node.getNumChildNoTransform()) {
      return false;
    }
    for (int i = 0; i < getNumChildNoTransform(); ++i) {
      ASTNode child = getChildNoTransform(i);
      ASTNode other = node.getChildNoTransform(i);
      if (child == null ? other != null : other == null || !child.is$Equal(other)) {
        return false;
      }
    }
    return true;
  }
  public void flushAttrCache() {
  }
  public void flushCollectionCache() {
  }
  public boolean mayHaveRewrite() {
    return false;
  }
  public boolean canRewrite() {
    return false;
  }
  public ASTNode rewriteTo() {
    return this;
  }
  /**
   * The text of a string literal without its surrounding double quotes; other text is returned as
   * it is.
   */
  protected static String trimStringLiteral(String text) {
    if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
      return text.substring(1, text.length() - 1);
    }
    return text;
  }
  /**
   * The name of a value's type, as error messages show it.
   */
  protected static String typeOf(Object value) {
    return value == null ? "null" : value.getClass().getSimpleName();
  }
}

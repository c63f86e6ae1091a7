/*
 * Represents a greater-than-or-equal comparison between a Left and a Right expression held in
 * child slots 0 and 1, and evaluates it against a Node from drast.model. eval evaluates both sides
 * against the same node, left first, passes the two results to compare from BinaryBoolExpr and
 * turns the sign of its result into a Boolean. operator supplies the ">=" text for unparsing.
 * Copying runs copy and then copies each child, giving a detached tree with fresh children.
 */
package org.torlenix.drast.filterlang;

import drast.model.Node;

public class GtEqExpr extends BinaryBoolExpr implements Cloneable {
  public GtEqExpr() {
    super();


  }
  public void init$Children() {
    // Both slots start null; the two-argument constructor or setLeft and setRight must fill them
    // before eval, which calls eval on both children.
    children = new ASTNode[2];
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Left", "Right"},
    type = {"Expr", "Expr"},
    kind = {"Child", "Child"}
  )
  public GtEqExpr(Expr left, Expr right) {
    setChild(left, 0);
    setChild(right, 1);
  }
  /**
   * Kept equal to the two slots allocated in init$Children.
   */
  protected int numChildren() {
    return 2;
  }
  public boolean mayHaveRewrite() {
    return false;
  }
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public GtEqExpr clone() throws CloneNotSupportedException {
    return (GtEqExpr) super.clone();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public GtEqExpr copy() {
    try {
      GtEqExpr node = clone();
      node.parent = null;
      if (children != null)
        node.children = children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  /**
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @see ASTNode#treeCopy
   * @see ASTNode#treeCopyNoTransform
   */
  @Deprecated
  public GtEqExpr fullCopy() {
    return treeCopyNoTransform();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public GtEqExpr treeCopyNoTransform() {
    GtEqExpr tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        // Null slots, as left by the no-argument constructor, are skipped and stay null in the
        // copy.
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public GtEqExpr treeCopy() {
    GtEqExpr tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = getChild(i);
        if (child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);
  }
  public void setLeft(Expr node) {
    setChild(node, 0);
  }
  @ASTNodeAnnotation.Child(
    name = "Left"
  )
  public Expr getLeft() {
    return (Expr) getChild(0);
  }
  public Expr getLeftNoTransform() {
    return (Expr) getChildNoTransform(0);
  }
  public void setRight(Expr node) {
    setChild(node, 1);
  }
  @ASTNodeAnnotation.Child(
    name = "Right"
  )
  public Expr getRight() {
    return (Expr) getChild(1);
  }
  public Expr getRightNoTransform() {
    return (Expr) getChildNoTransform(1);
  }
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "Eval",
    declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:149"
  )
  public Object eval(Node n) {
    // A compare result of 0 counts as a match here, unlike in GtExpr: for results -1, 0 and 1 the
    // value is false, true and true. The primitive boolean is boxed to a Boolean because eval
    // returns Object.
    return compare(getLeft().eval(n), getRight().eval(n)) >= 0;
  }
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "Unparse",
    declaredAt = "/data/git/torlenix-drast/src/torlenix/Unparse.jrag:33"
  )
  public String operator() {
    return ">=";
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}

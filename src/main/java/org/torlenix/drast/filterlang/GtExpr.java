/*
 * Represents a strict greater-than comparison between Left and Right expressions in child slots 0
 * and 1, evaluated against a drast.model Node. eval evaluates left then right on the same node,
 * hands both values to compare from BinaryBoolExpr and yields a Boolean that is true only for a
 * positive result. operator gives ">" for unparsing. The copy methods produce a parentless node
 * whose children are copied one by one.
 */
package org.torlenix.drast.filterlang;

import drast.model.Node;

public class GtExpr extends BinaryBoolExpr implements Cloneable {
  public GtExpr() {
    super();


  }
  public void init$Children() {
    // The slots are left null here; fill them through the two-argument constructor or through
    // setLeft and setRight before calling eval.
    children = new ASTNode[2];
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Left", "Right"},
    type = {"Expr", "Expr"},
    kind = {"Child", "Child"}
  )
  public GtExpr(Expr left, Expr right) {
    setChild(left, 0);
    setChild(right, 1);
  }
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
  public GtExpr clone() throws CloneNotSupportedException {
    return (GtExpr) super.clone();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public GtExpr copy() {
    try {
      GtExpr node = clone();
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
  public GtExpr fullCopy() {
    return treeCopyNoTransform();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public GtExpr treeCopyNoTransform() {
    GtExpr tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        if (child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public GtExpr treeCopy() {
    GtExpr tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reading through getChild here is what separates treeCopy from treeCopyNoTransform, which
        // reads the raw children array.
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
    // Strict test: compare results of -1, 0 and 1 give false, false and true, so equal operands do
    // not match. This is the one difference from GtEqExpr.
    return compare(getLeft().eval(n), getRight().eval(n)) > 0;
  }
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "Unparse",
    declaredAt = "/data/git/torlenix-drast/src/torlenix/Unparse.jrag:33"
  )
  public String operator() {
    return ">";
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}

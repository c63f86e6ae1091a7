/*
 * Parenthesised filter expression node with exactly one child expression, kept in slot 0.
 * Evaluation passes straight through to that child, and unparsing wraps the child's text in
 * parentheses, so the node only records grouping. Copying works in two layers: copy makes a
 * shallow clone, and treeCopy or treeCopyNoTransform then replaces each child with its own deep
 * copy.
 */
package org.torlenix.drast.filterlang;

import drast.model.Node;

public class ParExpr extends Expr implements Cloneable {
  public void init$Children() {
    // Allocates the single child slot, which holds null until the Expr constructor or setExpr
    // fills it.
    children = new ASTNode[1];
  }
  public ParExpr() {
    super();


  }
  @ASTNodeAnnotation.Constructor(
    name = {"Expr"},
    type = {"Expr"},
    kind = {"Child"}
  )
  public ParExpr(Expr expr) {
    setChild(expr, 0);
  }
  protected int numChildren() {
    return 1;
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
  public ParExpr clone() throws CloneNotSupportedException {
    return (ParExpr)super.clone();
  }
  public ParExpr copy() {
    try {
      ParExpr node = clone();
      node.parent = null;
      // Cloning the array, which in Java is a shallow copy, keeps setChild on the copy from
      // writing into the original's slots; both arrays still point at the same child nodes until a
      // tree copy replaces them.
      if(children != null)
        node.children = children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  @Deprecated
  public ParExpr fullCopy() {
    return treeCopyNoTransform();
  }
  public ParExpr treeCopyNoTransform() {
    ParExpr tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads the raw array instead of going through getChild, so children are copied without
        // the transforming accessor; null slots stay null in the copy.
        ASTNode child = children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  public ParExpr treeCopy() {
    ParExpr tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, this fetches each child through getChild before copying it.
        ASTNode child = getChild(i);
        if(child != null) {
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
  public void setExpr(Expr node) {
    setChild(node, 0);
  }
  @ASTNodeAnnotation.Child(
    name = "Expr"
  )
  public Expr getExpr() {
    return (Expr)getChild(0);
  }
  public Expr getExprNoTransform() {
    return (Expr)getChildNoTransform(0);
  }
/**
 * Overridden method, propagates a node to it's sub-expr
 */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "Eval",
    declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:149"
  )
  public Object eval(Node node) {
    // The node argument goes to the child unchanged, so the parenthesised form and the bare child
    // give the same value.
    return getExpr().eval(node);
  }
/**
 * Overridden method, add parenthesis around child expr
 */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "Unparse",
    declaredAt = "/data/git/torlenix-drast/src/torlenix/Unparse.jrag:10"
  )
  public String unparse() {
    // For a child that unparses to a == b, this yields (a == b).
    return String.format("(%s)", getExpr().unparse());
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}

package org.torlenix.drast.filterlang;

import drast.model.Node;

public class TrueLiteral extends Expr implements Cloneable {
  public void init$Children() {
  }
  public TrueLiteral() {
    super();
  }
  protected int numChildren() {
    return 0;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * Flushes all state in this AST node including NTAs.
   * @apilevel low-level
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /**
   * @apilevel internal
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  public TrueLiteral clone() throws CloneNotSupportedException {
    return (TrueLiteral) super.clone();
  }
  /**
   * @apilevel internal
   */
  public TrueLiteral copy() {
    try {
      TrueLiteral node = clone();
      node.parent = null;
      if(children != null) {
        node.children = children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " +
        getClass().getName());
    }
  }
  /**
   * Create a deep copy of this AST subtree. The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Deprecated
  public TrueLiteral fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of this AST subtree. The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public TrueLiteral treeCopyNoTransform() {
    TrueLiteral tree = copy();
    if(children != null) {
      for(int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * Create a deep copy of this AST subtree. The copy is dangling, i.e. has no parent.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * @return dangling copy of the subtree at this node
   */
  public TrueLiteral treeCopy() {
    TrueLiteral tree = copy();
    if(children != null) {
      for(int i = 0; i < children.length; ++i) {
        ASTNode child = getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * @apilevel internal
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);
  }
  /**
   * @attribute syn
   * @aspect Eval
   * @declaredat /data/git/torlenix-drast/src/torlenix/Eval.jrag:149
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Eval", declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:149")
  public Object eval(Node target) {
    return true;
  }
  /**
   * @attribute syn
   * @aspect Unparse
   * @declaredat /data/git/torlenix-drast/src/torlenix/Unparse.jrag:10
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Unparse", declaredAt = "/data/git/torlenix-drast/src/torlenix/Unparse.jrag:10")
  public String unparse() {
    return "true";
  }
  /**
   * @apilevel internal
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /**
   * @apilevel internal
   */
  public boolean canRewrite() {
    return false;
  }
}

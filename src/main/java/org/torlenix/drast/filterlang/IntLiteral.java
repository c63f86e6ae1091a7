/*
 * Holds an integer literal as the text of its VALUE token and has no children. The token is set
 * from a String or from a beaver.Symbol, which also records start and end positions. getVALUE
 * returns that text, and eval parses it into an Integer no matter which Node it is given. Equality
 * checks compare the token field in addition to whatever the superclass compares.
 */
package org.torlenix.drast.filterlang;

import drast.model.Node;

public class IntLiteral extends Literal implements Cloneable {
  public IntLiteral() {
    super();


  }
  /**
   * There is nothing to allocate, since an integer literal has no child slots; numChildren agrees
   * by returning 0.
   */
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"VALUE"},
    type = {"String"},
    kind = {"Token"}
  )
  public IntLiteral(String value) {
    setVALUE(value);
  }
  public IntLiteral(beaver.Symbol value) {
    setVALUE(value);
  }
  protected int numChildren() {
    return 0;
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
  public IntLiteral clone() throws CloneNotSupportedException {
    return (IntLiteral) super.clone();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public IntLiteral copy() {
    try {
      IntLiteral node = clone();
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
  public IntLiteral fullCopy() {
    return treeCopyNoTransform();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public IntLiteral treeCopyNoTransform() {
    IntLiteral tree = copy();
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
  public IntLiteral treeCopy() {
    IntLiteral tree = copy();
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
    // Compares the token fields with ==, which tests String identity rather than content.
    return super.is$Equal(node) && (tokenString_VALUE == ((IntLiteral)node).tokenString_VALUE);
  }
  public void setVALUE(String value) {
    tokenString_VALUE = value;
  }
  public void setVALUE(beaver.Symbol symbol) {
    // A Symbol whose value is a non-String object is rejected with UnsupportedOperationException;
    // a null value passes and is stored as null.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setVALUE is only valid for String lexemes");
    tokenString_VALUE = (String)symbol.value;
    VALUEstart = symbol.getStart();
    VALUEend = symbol.getEnd();
  }
  @ASTNodeAnnotation.Token(
    name = "VALUE"
  )
  public String getVALUE() {
    // Never returns null: an unset token reads back as an empty string.
    return (tokenString_VALUE != null) ? tokenString_VALUE : "";
  }
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "Eval",
    declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:149"
  )
  public Object eval(Node n) {
    // Text such as "42" gives Integer 42 and "-7" gives -7; text that is not a decimal int, or
    // that lies outside the int range, makes parseInt throw NumberFormatException. The argument n
    // is not used.
    return Integer.parseInt(getVALUE());
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}

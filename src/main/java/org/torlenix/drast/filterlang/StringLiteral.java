/*
 * String literal node in filter expressions, a leaf carrying its text in the VALUE token. The
 * token can be set from a plain String or from a parser Symbol, and the Symbol form also records
 * the source start and end positions. Evaluation ignores the node it is given and returns the
 * token text passed through trimStringLiteral.
 */
package org.torlenix.drast.filterlang;

import beaver.Symbol;

import drast.model.Node;

public class StringLiteral extends Literal implements Cloneable {
  public void init$Children() {
  }
  public StringLiteral() {
    super();


  }
  @ASTNodeAnnotation.Constructor(
    name = {"VALUE"},
    type = {"String"},
    kind = {"Token"}
  )
  public StringLiteral(String value) {
    setVALUE(value);
  }
  public StringLiteral(Symbol value) {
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
  public StringLiteral clone() throws CloneNotSupportedException {
    return (StringLiteral)super.clone();
  }
  public StringLiteral copy() {
    try {
      StringLiteral node = clone();
      node.parent = null;
      if(children != null)
        node.children = children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  @Deprecated
  public StringLiteral fullCopy() {
    return treeCopyNoTransform();
  }
  public StringLiteral treeCopyNoTransform() {
    StringLiteral tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  public StringLiteral treeCopy() {
    StringLiteral tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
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
    // Besides the inherited check, the tokens are compared with ==, which tests string identity
    // rather than content.
    return super.is$Equal(node)    && (tokenString_VALUE == ((StringLiteral)node).tokenString_VALUE);  }
  public void setVALUE(String value) {
    tokenString_VALUE = value;
  }
  public void setVALUE(Symbol symbol) {
    // A Symbol whose value is null is accepted and leaves the token null; any non-String value is
    // rejected with UnsupportedOperationException before anything is stored.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setVALUE is only valid for String lexemes");
    tokenString_VALUE = (String)symbol.value;
    // The source positions are copied from the symbol only on this path; the String setter leaves
    // them unchanged.
    VALUEstart = symbol.getStart();
    VALUEend = symbol.getEnd();
  }
  @ASTNodeAnnotation.Token(
    name = "VALUE"
  )
  public String getVALUE() {
    // An unset token reads as an empty string, never null.
    return tokenString_VALUE != null ? tokenString_VALUE : "";
  }
/**
 * String Literal evaluates to it's own text
 */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "Eval",
    declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:149"
  )
  public Object eval(Node node) {
    // The result does not depend on the node argument: the same literal evaluates to the same text
    // for every node.
    return trimStringLiteral(getVALUE());
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}

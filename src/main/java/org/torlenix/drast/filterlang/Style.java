/*
 * One style entry of a rule, a leaf with a NAME token and a VALUE token. Each token can be set
 * from a String or from a parser Symbol, and only the Symbol form records source start and end
 * positions. Rule.styleMap reads both tokens and trims them into its name-to-value map.
 */
package org.torlenix.drast.filterlang;

import beaver.Symbol;

public class Style extends ASTNode<ASTNode> implements Cloneable {
  public void init$Children() {
  }
  public Style() {
    super();


  }
  @ASTNodeAnnotation.Constructor(
    name = {"NAME", "VALUE"},
    type = {"String", "String"},
    kind = {"Token", "Token"}
  )
  public Style(String name, String value) {
    setNAME(name);
    setVALUE(value);
  }
  public Style(Symbol name, Symbol value) {
    setNAME(name);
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
  public Style clone() throws CloneNotSupportedException {
    return (Style)super.clone();
  }
  public Style copy() {
    try {
      Style node = clone();
      node.parent = null;
      if(children != null)
        node.children = children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  @Deprecated
  public Style fullCopy() {
    return treeCopyNoTransform();
  }
  public Style treeCopyNoTransform() {
    Style tree = copy();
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
  public Style treeCopy() {
    Style tree = copy();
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
    // Both tokens are compared with ==, by string identity rather than content, in addition to the
    // inherited check.
    return super.is$Equal(node)    && (tokenString_NAME == ((Style)node).tokenString_NAME)
    && (tokenString_VALUE == ((Style)node).tokenString_VALUE);
  }
  public void setNAME(String value) {
    tokenString_NAME = value;
  }
  /**
   * Raw NAME text; it may be null, which getNAME turns into an empty string.
   */
  protected String tokenString_NAME;
  /**
   * Start position of the NAME token in the source, set only when NAME comes from a Symbol.
   */
  public int NAMEstart;
  public int NAMEend;
  public void setNAME(Symbol symbol) {
    // A null symbol value is allowed and clears the name; a non-String value throws
    // UnsupportedOperationException before any field changes.
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setNAME is only valid for String lexemes");
    tokenString_NAME = (String)symbol.value;
    NAMEstart = symbol.getStart();
    NAMEend = symbol.getEnd();
  }
  @ASTNodeAnnotation.Token(
    name = "NAME"
  )
  public String getNAME() {
    // Never returns null, so styleMap can trim the name without a null check.
    return tokenString_NAME != null ? tokenString_NAME : "";
  }
  public void setVALUE(String value) {
    tokenString_VALUE = value;
  }
  /**
   * Raw VALUE text, which may be null until set.
   */
  protected String tokenString_VALUE;
  public int VALUEstart;
  public int VALUEend;
  public void setVALUE(Symbol symbol) {
    // Follows the same rule as setNAME: only String lexemes or null are accepted, and the
    // positions are copied from the symbol.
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
    // Like getNAME, this falls back to an empty string when the token is unset.
    return tokenString_VALUE != null ? tokenString_VALUE : "";
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}

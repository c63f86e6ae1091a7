package org.torlenix.drast.filterlang;

/**
 * An attribute to show, an element of a rule's Show list. A leaf that carries the attribute's name
 * as its NAME token.
 */
public class Attribute extends ASTNode<ASTNode> implements Cloneable {
  public Attribute() {
    super();
  }
  @ASTNodeAnnotation.Constructor(
    name = {"NAME"},
    type = {"String"},
    kind = {"Token"}
  )
  public Attribute(String name) {
    setNAME(name);
  }
  protected int numChildren() {
    return 0;
  }
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenString_NAME == ((Attribute)node).tokenString_NAME);
  }
  public void setNAME(String value) {
    tokenString_NAME = value;
  }
  protected String tokenString_NAME;
  @ASTNodeAnnotation.Token(
    name = "NAME"
  )
  public String getNAME() {
    return tokenString_NAME != null ? tokenString_NAME : "";
  }
}

package org.torlenix.drast.filterlang;

/**
 * Base of the literals that keep their source text in a VALUE token: IntLiteral, DoubleLiteral and
 * StringLiteral. Unparsing gives that text back.
 */
public abstract class Literal extends Expr implements Cloneable {
  protected String tokenString_VALUE;
  public int VALUEstart;
  public int VALUEend;

  public Literal() {
    super();
  }
  public abstract String getVALUE();
  public String unparse() {
    return getVALUE();
  }
}

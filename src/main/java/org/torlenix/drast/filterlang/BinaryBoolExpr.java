package org.torlenix.drast.filterlang;

/**
 * Base of the binary expressions that give a Boolean: EqExpr, GtExpr and GtEqExpr, with Left in
 * slot 0 and Right in slot 1.
 */
public abstract class BinaryBoolExpr extends Expr implements Cloneable {
  public BinaryBoolExpr() {
    super();
  }
  public abstract Expr getLeft();
  public abstract Expr getRight();
  public abstract String operator();
  /**
   * -1, 0 or 1 as left is less than, equal to or greater than right. Two numbers compare by their
   * numeric value, an Integer against a Double too; two values of one Comparable type by compareTo.
   * Any other pair throws an Error that names both types.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected int compare(Object left, Object right) {
    if (left instanceof Number && right instanceof Number) {
      return Integer.signum(Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue()));
    }
    if (left instanceof Comparable && right != null && left.getClass() == right.getClass()) {
      return Integer.signum(((Comparable) left).compareTo(right));
    }
    throw new Error(String.format("Cannot compare %s with %s", typeOf(left), typeOf(right)));
  }
  public String unparse() {
    return String.format("%s %s %s", getLeft().unparse(), operator(), getRight().unparse());
  }
}

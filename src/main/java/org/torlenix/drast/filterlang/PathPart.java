/*
 * Abstract base for the parts of a rule's path: leaf nodes with no children, whose subclasses
 * supply the copy methods. By default a part is not a typed node and has no type name.
 */
package org.torlenix.drast.filterlang;

public abstract class PathPart extends ASTNode<ASTNode> implements Cloneable {
  public void init$Children() {
  }
  public PathPart() {
    super();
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
  public PathPart clone() throws CloneNotSupportedException {
    return (PathPart)super.clone();
  }
  @Deprecated
  abstract public PathPart fullCopy();
  abstract public PathPart treeCopyNoTransform();
  abstract public PathPart treeCopy();
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "Eval",
    declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:96"
  )
  public boolean isTypedNode() {
    // This is the default for every subclass that does not override it.
    return false;
  }
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "Eval",
    declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:99"
  )
  public String typeName() {
    // This base version always throws, which matches isTypedNode returning false here, so callers
    // should check isTypedNode before asking for a type name.
    throw new Error("Typename is undefined for non typename path part.");
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}

package org.torlenix.drast.filterlang;

public class TypedNode extends PathPart implements Cloneable {
  public TypedNode() {
    super();
  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
    children = new ASTNode[1];
    setChild(new Opt(), 0);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"TYPE", "Condition"},
    type = {"String", "Opt<Expr>"},
    kind = {"Token", "Opt"}
  )
  public TypedNode(String type, Opt<Expr> conditionOpt) {
    setTYPE(type);
    setChild(conditionOpt, 0);
  }
  public TypedNode(beaver.Symbol type, Opt<Expr> conditionOpt) {
    setTYPE(type);
    setChild(conditionOpt, 0);
  }
  protected int numChildren() {
    return 1;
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
  public TypedNode clone() throws CloneNotSupportedException {
    return (TypedNode) super.clone();
  }
  /**
   * @apilevel internal
   */
  public TypedNode copy() {
    try {
      TypedNode node = clone();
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
  public TypedNode fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of this AST subtree. The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public TypedNode treeCopyNoTransform() {
    TypedNode tree = copy();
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
  public TypedNode treeCopy() {
    TypedNode tree = copy();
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
    return super.is$Equal(node) && (tokenString_TYPE == ((TypedNode) node).tokenString_TYPE);
  }
  /**
   * Replaces the lexeme TYPE.
   * @param value The new value for the lexeme TYPE.
   * @apilevel high-level
   */
  public void setTYPE(String value) {
    tokenString_TYPE = value;
  }
  /**
   * @apilevel internal
   */
  protected String tokenString_TYPE;
  /**
   * @apilevel internal
   */  public int TYPEstart;
  /**
   * @apilevel internal
   */  public int TYPEend;
  public void setTYPE(beaver.Symbol symbol) {
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setTYPE is only valid for String lexemes");
    tokenString_TYPE = (String)symbol.value;
    TYPEstart = symbol.getStart();
    TYPEend = symbol.getEnd();
  }
  /**
   * Retrieves the value for the lexeme TYPE.
   * @return The value for the lexeme TYPE.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="TYPE")
  public String getTYPE() {
    return tokenString_TYPE != null ? tokenString_TYPE : "";
  }
  /**
   * Setter for Opt-child Condition.
   * @param opt The new node to be used as an Opt-child.
   * @apilevel high-level
   */
  public void setConditionOpt(Opt<Expr> opt) {
    setChild(opt, 0);
  }
  /**
   * Setter for child in Opt.
   * @param node The new node to be used as the child.
   * @apilevel high-level
   */
  public void setCondition(Expr node) {
    getConditionOpt().setChild(node, 0);
  }
  /**
   * Does the Opt have a child?
   * @return {@code true} if the Opt has a child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasCondition() {
    return getConditionOpt().getNumChild() != 0;
  }
  /**
   * Getter for child in Opt.
   * @return The current node used as the child.
   * @apilevel high-level
   */
  public Expr getCondition() {
    return getConditionOpt().getChild(0);
  }
  /**
   * Getter for Opt-child Condition.
   * @return The Opt child.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.OptChild(name="Condition")
  public Opt<Expr> getConditionOpt() {
    return (Opt<Expr>) getChild(0);
  }
  /**
   * @apilevel internal
   * @return The Opt child.
   */
  public Opt<Expr> getConditionOptNoTransform() {
    return (Opt<Expr>) getChildNoTransform(0);
  }
  /**
   * @attribute syn
   * @aspect Eval
   * @declaredat /data/git/torlenix-drast/src/torlenix/Eval.jrag:96
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Eval", declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:96")
  public boolean isTypedNode() {
    return true;
  }
  /**
   * @attribute syn
   * @aspect Eval
   * @declaredat /data/git/torlenix-drast/src/torlenix/Eval.jrag:99
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Eval", declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:99")
  public String typeName() {
    return getTYPE();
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

/*
 * Holds an ordered list of Rule nodes as the single child in slot 0 and offers list-style
 * accessors over it, each in two forms: the plain form reads the slot through getChild and
 * getRuleList, the NoTransform form through getChildNoTransform. Copying runs copy first and then
 * recurses into each child, so a copy never shares its parent link or its children array with the
 * source. The node declares no rewrites of its own and flushes only what its superclass flushes.
 */
package org.torlenix.drast.filterlang;

public class FilterRules extends ASTNode<ASTNode> implements Cloneable {
  public FilterRules() {
    super();


  }
  public void init$Children() {
    // The no-argument constructor leaves slot 0 filled with an empty List, so getRuleList and
    // getNumRule already work, with 0 rules, before any rule is added.
    children = new ASTNode[1];
    setChild(new List(), 0);

  }
  @ASTNodeAnnotation.Constructor(
    name = {"Rule"},
    type = {"List<Rule>"},
    kind = {"List"}
  )
  public FilterRules(List<Rule> ruleList) {
    setChild(ruleList, 0);
  }
  /**
   * Must agree with the one slot allocated in init$Children and used as index 0 by every accessor
   * below.
   */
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
  @SuppressWarnings({"unchecked", "cast"})
  public FilterRules clone() throws CloneNotSupportedException {
    return (FilterRules) super.clone();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public FilterRules copy() {
    try {
      FilterRules node = clone();
      node.parent = null;
      // Object.clone copies only the array reference; cloning the array lets the tree-copy methods
      // replace children in the copy without overwriting the source's slots.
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
  public FilterRules fullCopy() {
    return treeCopyNoTransform();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public FilterRules treeCopyNoTransform() {
    FilterRules tree = copy();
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
  public FilterRules treeCopy() {
    FilterRules tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, each child is read through getChild before it is copied.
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
    return super.is$Equal(node);
  }
  public void setRuleList(List<Rule> list) {
    setChild(list, 0);
  }
  public int getNumRule() {
    return getRuleList().getNumChild();
  }
  public int getNumRuleNoTransform() {
    return getRuleListNoTransform().getNumChildNoTransform();
  }
  public Rule getRule(int i) {
    return getRuleList().getChild(i);
  }
  public boolean hasRule() {
    return getRuleList().getNumChild() != 0;
  }
  public void addRule(Rule node) {
    // While this node has no parent, the rule is appended through the NoTransform list; once the
    // node is attached, the plain getRuleList path is used.
    List<Rule> list = (parent == null) ? getRuleListNoTransform() : getRuleList();
    list.addChild(node);
  }
  public void addRuleNoTransform(Rule node) {
    List<Rule> list = getRuleListNoTransform();
    list.addChild(node);
  }
  public void setRule(Rule node, int i) {
    List<Rule> list = getRuleList();
    list.setChild(node, i);
  }
  @ASTNodeAnnotation.ListChild(
    name = "Rule"
  )
  public List<Rule> getRuleList() {
    return (List<Rule>) getChild(0);
  }
  public List<Rule> getRuleListNoTransform() {
    return (List<Rule>) getChildNoTransform(0);
  }
  public Rule getRuleNoTransform(int i) {
    return getRuleListNoTransform().getChildNoTransform(i);
  }
  public List<Rule> getRules() {
    return getRuleList();
  }
  public List<Rule> getRulesNoTransform() {
    return getRuleListNoTransform();
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}

/*
 * Describes an include rule built from four child slots in fixed order: 0 a list of PathPart, 1 an
 * optional Expr condition, 2 a list of Attribute named Show, and 3 a list of Style. Each slot has
 * getters, setters, counters and adders in plain and NoTransform forms, and the index each one
 * uses must match that order. isInclude always answers true for this kind of Rule. Copying runs
 * copy, which detaches the node and duplicates its children array, then copies every non-null
 * child recursively.
 */
package org.torlenix.drast.filterlang;

public class IncludeRule extends Rule implements Cloneable {
  public IncludeRule() {
    super();


  }
  public void init$Children() {
    // All four slots get empty containers, so a node built with the no-argument constructor
    // already answers 0 from every count and false from hasCondition.
    children = new ASTNode[4];
    setChild(new List(), 0);
    setChild(new Opt(), 1);
    setChild(new List(), 2);
    setChild(new List(), 3);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"PathPart", "Condition", "Show", "Style"},
    type = {"List<PathPart>", "Opt<Expr>", "List<Attribute>", "List<Style>"},
    kind = {"List", "Opt", "List", "List"}
  )
  public IncludeRule(List<PathPart> pathPartList, Opt<Expr> conditionOpt, List<Attribute> showList, List<Style> styleList) {
    // Argument order must follow the slot order PathPart, Condition, Show, Style, which every
    // accessor below indexes by.
    setChild(pathPartList, 0);
    setChild(conditionOpt, 1);
    setChild(showList, 2);
    setChild(styleList, 3);
  }
  protected int numChildren() {
    // Has to stay equal to the four slots allocated in init$Children.
    return 4;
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
  public IncludeRule clone() throws CloneNotSupportedException {
    return (IncludeRule) super.clone();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public IncludeRule copy() {
    try {
      IncludeRule node = clone();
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
  public IncludeRule fullCopy() {
    return treeCopyNoTransform();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public IncludeRule treeCopyNoTransform() {
    IncludeRule tree = copy();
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
  public IncludeRule treeCopy() {
    IncludeRule tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads each slot through getChild, whereas treeCopyNoTransform reads the children array
        // directly; either way each of the four containers is copied with its contents.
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
  public void setPathPartList(List<PathPart> list) {
    setChild(list, 0);
  }
  public int getNumPathPart() {
    // Counts the children of the list in slot 0; with the empty List from init$Children the answer
    // is 0.
    return getPathPartList().getNumChild();
  }
  public int getNumPathPartNoTransform() {
    return getPathPartListNoTransform().getNumChildNoTransform();
  }
  public PathPart getPathPart(int i) {
    return getPathPartList().getChild(i);
  }
  public boolean hasPathPart() {
    return getPathPartList().getNumChild() != 0;
  }
  public void addPathPart(PathPart node) {
    // While the node has no parent, the PathPart list is fetched with getPathPartListNoTransform,
    // and afterwards through getPathPartList; addShow and addStyle make the same choice.
    List<PathPart> list = (parent == null) ? getPathPartListNoTransform() : getPathPartList();
    list.addChild(node);
  }
  public void addPathPartNoTransform(PathPart node) {
    List<PathPart> list = getPathPartListNoTransform();
    list.addChild(node);
  }
  public void setPathPart(PathPart node, int i) {
    List<PathPart> list = getPathPartList();
    list.setChild(node, i);
  }
  @ASTNodeAnnotation.ListChild(
    name = "PathPart"
  )
  public List<PathPart> getPathPartList() {
    return (List<PathPart>) getChild(0);
  }
  public List<PathPart> getPathPartListNoTransform() {
    return (List<PathPart>) getChildNoTransform(0);
  }
  public PathPart getPathPartNoTransform(int i) {
    return getPathPartListNoTransform().getChildNoTransform(i);
  }
  public List<PathPart> getPathParts() {
    return getPathPartList();
  }
  public List<PathPart> getPathPartsNoTransform() {
    return getPathPartListNoTransform();
  }
  public void setConditionOpt(Opt<Expr> opt) {
    setChild(opt, 1);
  }
  public void setCondition(Expr node) {
    // Writes into position 0 of the Opt already in slot 1 instead of replacing that Opt, so the
    // condition becomes present without a new container.
    getConditionOpt().setChild(node, 0);
  }
  public boolean hasCondition() {
    // The condition counts as present exactly when the Opt in slot 1 has a child; for a node from
    // the no-argument constructor this is false.
    return getConditionOpt().getNumChild() != 0;
  }
  public Expr getCondition() {
    // Call hasCondition first, because this reads position 0 of the Opt whatever its size.
    return getConditionOpt().getChild(0);
  }
  @ASTNodeAnnotation.OptChild(
    name = "Condition"
  )
  public Opt<Expr> getConditionOpt() {
    return (Opt<Expr>) getChild(1);
  }
  public Opt<Expr> getConditionOptNoTransform() {
    // Raw read of slot 1 that bypasses getChild.
    return (Opt<Expr>) getChildNoTransform(1);
  }
  public void setShowList(List<Attribute> list) {
    setChild(list, 2);
  }
  public int getNumShow() {
    return getShowList().getNumChild();
  }
  public int getNumShowNoTransform() {
    return getShowListNoTransform().getNumChildNoTransform();
  }
  public Attribute getShow(int i) {
    return getShowList().getChild(i);
  }
  public boolean hasShow() {
    // Returns false while no Attribute has been added to the Show list, for example right after
    // the no-argument constructor.
    return getShowList().getNumChild() != 0;
  }
  public void addShow(Attribute node) {
    List<Attribute> list = (parent == null) ? getShowListNoTransform() : getShowList();
    list.addChild(node);
  }
  public void addShowNoTransform(Attribute node) {
    List<Attribute> list = getShowListNoTransform();
    list.addChild(node);
  }
  public void setShow(Attribute node, int i) {
    List<Attribute> list = getShowList();
    // Replaces the entry at index i in the existing Show list; use addShow to append.
    list.setChild(node, i);
  }
  @ASTNodeAnnotation.ListChild(
    name = "Show"
  )
  public List<Attribute> getShowList() {
    return (List<Attribute>) getChild(2);
  }
  public List<Attribute> getShowListNoTransform() {
    return (List<Attribute>) getChildNoTransform(2);
  }
  public Attribute getShowNoTransform(int i) {
    return getShowListNoTransform().getChildNoTransform(i);
  }
  public List<Attribute> getShows() {
    return getShowList();
  }
  public List<Attribute> getShowsNoTransform() {
    return getShowListNoTransform();
  }
  public void setStyleList(List<Style> list) {
    setChild(list, 3);
  }
  public int getNumStyle() {
    return getStyleList().getNumChild();
  }
  public int getNumStyleNoTransform() {
    return getStyleListNoTransform().getNumChildNoTransform();
  }
  public Style getStyle(int i) {
    return getStyleList().getChild(i);
  }
  public boolean hasStyle() {
    return getStyleList().getNumChild() != 0;
  }
  public void addStyle(Style node) {
    List<Style> list = (parent == null) ? getStyleListNoTransform() : getStyleList();
    list.addChild(node);
  }
  public void addStyleNoTransform(Style node) {
    List<Style> list = getStyleListNoTransform();
    list.addChild(node);
  }
  public void setStyle(Style node, int i) {
    List<Style> list = getStyleList();
    list.setChild(node, i);
  }
  @ASTNodeAnnotation.ListChild(
    name = "Style"
  )
  public List<Style> getStyleList() {
    return (List<Style>) getChild(3);
  }
  /**
   * Returns the Style list from slot 3 through getChildNoTransform, the path addStyle takes while
   * the node has no parent.
   */
  public List<Style> getStyleListNoTransform() {
    return (List<Style>) getChildNoTransform(3);
  }
  public Style getStyleNoTransform(int i) {
    return getStyleListNoTransform().getChildNoTransform(i);
  }
  public List<Style> getStyles() {
    return getStyleList();
  }
  public List<Style> getStylesNoTransform() {
    return getStyleListNoTransform();
  }
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "Eval",
    declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:90"
  )
  public boolean isInclude() {
    // Constant true for every IncludeRule, whatever its path, condition, shows and styles.
    return true;
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}

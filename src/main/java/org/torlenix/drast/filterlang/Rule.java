/*
 * One filter rule, holding four child slots in a fixed order: the path parts, an optional
 * condition expression, the attributes to show, and the styles. The typed accessors below all read
 * and write those slots by index, so the index order must stay in step with init$Children and the
 * four-argument constructor. Two derived values, the shown attribute list and the style map, are
 * cached on the node. flushAttrCache clears both caches, so a maintainer who edits the Show or
 * Style lists must flush to see fresh results.
 */
package org.torlenix.drast.filterlang;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Rule extends ASTNode<ASTNode> implements Cloneable {
  public void init$Children() {
    // Installs empty List and Opt containers so that a rule built with the no-argument constructor
    // never has a null slot; slot 0 is path parts, 1 the condition, 2 shown attributes, 3 styles.
    children = new ASTNode[4];
    setChild(new List(), 0);
    setChild(new Opt(), 1);
    setChild(new List(), 2);
    setChild(new List(), 3);
  }
  public Rule() {
    super();


  }
  @ASTNodeAnnotation.Constructor(
    name = {"PathPart", "Condition", "Show", "Style"},
    type = {"List<PathPart>", "Opt<Expr>", "List<Attribute>", "List<Style>"},
    kind = {"List", "Opt", "List", "List"}
  )
  public Rule(List<PathPart> pathPartList, Opt<Expr> conditionOpt, List<Attribute> showList, List<Style> styleList) {
    setChild(pathPartList, 0);
    setChild(conditionOpt, 1);
    setChild(showList, 2);
    setChild(styleList, 3);
  }
  protected int numChildren() {
    return 4;
  }
  public boolean mayHaveRewrite() {
    return false;
  }
  public void flushAttrCache() {
    super.flushAttrCache();
    // Besides the inherited caches, both cached attributes of this class are reset, so the next
    // call recomputes them from the current children.
    shownAttributes_reset();
    styleMap_reset();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  public Rule clone() throws CloneNotSupportedException {
    return (Rule)super.clone();
  }
  public Rule copy() {
    try {
      Rule node = clone();
      node.parent = null;
      if(children != null)
        node.children = children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  @Deprecated
  public Rule fullCopy() {
    return treeCopyNoTransform();
  }
  public Rule treeCopyNoTransform() {
    Rule tree = copy();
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
  public Rule treeCopy() {
    Rule tree = copy();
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
    return super.is$Equal(node);
  }
  public void setPathPartList(List<PathPart> list) {
    setChild(list, 0);
  }
  public int getNumPathPart() {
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
    // While the rule has no parent it is not yet in a tree, so the list is read directly without
    // the transforming accessor.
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
    return (List<PathPart>)getChild(0);
  }
  public List<PathPart> getPathPartListNoTransform() {
    return (List<PathPart>)getChildNoTransform(0);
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
    // Writes into slot 0 of the existing Opt container rather than replacing the container.
    getConditionOpt().setChild(node, 0);
  }
  public boolean hasCondition() {
    // The condition is present exactly when the Opt container holds a child; an empty Opt means
    // the rule has no condition.
    return getConditionOpt().getNumChild() != 0;
  }
  public Expr getCondition() {
    return getConditionOpt().getChild(0);
  }
  @ASTNodeAnnotation.OptChild(
    name = "Condition"
  )
  public Opt<Expr> getConditionOpt() {
    return (Opt<Expr>)getChild(1);
  }
  public Opt<Expr> getConditionOptNoTransform() {
    return (Opt<Expr>)getChildNoTransform(1);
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
    list.setChild(node, i);
  }
  @ASTNodeAnnotation.ListChild(
    name = "Show"
  )
  public List<Attribute> getShowList() {
    return (List<Attribute>)getChild(2);
  }
  public List<Attribute> getShowListNoTransform() {
    return (List<Attribute>)getChildNoTransform(2);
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
    return (List<Style>)getChild(3);
  }
  public List<Style> getStyleListNoTransform() {
    return (List<Style>)getChildNoTransform(3);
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
  private void shownAttributes_reset() {
    shownAttributes_computed = null;
    shownAttributes_value = null;
  }
  /**
   * Null means not yet computed; NON_CYCLE means the value is final; any other cycle marks a value
   * computed during a circular evaluation.
   */
  protected ASTState.Cycle shownAttributes_computed = null;
  protected java.util.List<Attribute> shownAttributes_value;
/**
 * Returns an collection containing the attributes to be shown
 * @attribute
 */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "Eval",
    declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:57"
  )
  public java.util.List<Attribute> shownAttributes() {
    // A cached value is reused when it is final, or when it was stored during the very cycle that
    // is still running.
    if (shownAttributes_computed == ASTState.NON_CYCLE || shownAttributes_computed == state().cycle()) {
      return shownAttributes_value;
    }
    shownAttributes_value = shownAttributes_compute();
    // A value computed inside a circular evaluation is tagged with that cycle, so a later cycle
    // recomputes it instead of trusting it.
    if (state().inCircle()) {
      shownAttributes_computed = state().cycle();
    }
    else {
      shownAttributes_computed = ASTState.NON_CYCLE;
    }
    return shownAttributes_value;
  }
  /**
   * With no Show children this returns Collections.emptyList(), which is immutable; otherwise it
   * returns an ArrayList copying the Show children in order. The result is cached and handed to
   * every caller, so callers should not modify it.
   */
  private java.util.List<Attribute> shownAttributes_compute() {  if (getNumShow() == 0)  {    return Collections.emptyList();  }  java.util.List<Attribute> result = new ArrayList<>(getNumShow());  for (Attribute attribute : getShowList()) {    result.add(attribute);  }  return result;

  }
  private void styleMap_reset() {
    styleMap_computed = null;
    styleMap_value = null;
  }
  /**
   * Same three-way cache marker as for the shown attributes: null, NON_CYCLE, or the cycle in
   * which the map was computed.
   */
  protected ASTState.Cycle styleMap_computed = null;
  protected Map<String, String> styleMap_value;
/**
 * Returns a map from style names to style values
 * @attribute
 */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "Eval",
    declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:68"
  )
  public Map<String, String> styleMap() {
    // Follows the same reuse rule as shownAttributes: a final value, or one stored in the current
    // cycle.
    if (styleMap_computed == ASTState.NON_CYCLE || styleMap_computed == state().cycle()) {
      return styleMap_value;
    }
    styleMap_value = styleMap_compute();
    if (state().inCircle()) {
      styleMap_computed = state().cycle();
    }
    else {
      styleMap_computed = ASTState.NON_CYCLE;
    }
    return styleMap_value;
  }
  /**
   * Each style's name and value pass through trimStringLiteral before insertion. Because a HashMap
   * keeps only the last put per key, two styles whose trimmed names are equal leave the second
   * style's value; for example, the pairs (color, red) then (color, blue) give a map of size 1
   * holding blue. With no styles, the result is the immutable Collections.emptyMap().
   */
  private Map<String, String> styleMap_compute() {  if (getNumStyle() == 0)  {    return Collections.emptyMap();  }  Map<String, String> result = new HashMap<>();  for (Style style : getStyleList()) {    String key = trimStringLiteral(style.getNAME());    String value = trimStringLiteral(style.getVALUE());    result.put(key, value);  }  return result;

  }
/**
 * True if the target reference shall be included in matches
 * @attribute
 */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "Eval",
    declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:90"
  )
  public boolean isInclude() {
    // A rule of this class always answers false.
    return false;
  }
/**
 * True if the target reference should not be a match
 * @attribute
 */
  @ASTNodeAnnotation.Attribute(
    kind = ASTNodeAnnotation.Kind.SYN
  )
  @ASTNodeAnnotation.Source(
    aspect = "Eval",
    declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:93"
  )
  public boolean isExclude() {
    // Also always false here, so a plain rule neither includes nor excludes the target.
    return false;
  }
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  public boolean canRewrite() {
    return false;
  }
}

/*
 * Represents a filter rule whose isExclude answer is fixed at true. The rule's content sits in
 * four fixed child slots: a list of path parts at 0, an optional condition expression at 1, a list
 * of shown attributes at 2 and a list of styles at 3. Each slot has getters that go through
 * getChild or getChildNoTransform, setters that replace either the whole container or one element,
 * and add methods that append to the container. init$Children puts an empty container in each
 * slot.
 */
package org.torlenix.drast.filterlang;

public class ExcludeRule extends Rule implements Cloneable {
    public ExcludeRule() {
        super();
    }

    @SuppressWarnings({"unchecked", "cast"})
    public void init$Children() {
        // Each slot gets an empty container, so the count and has methods work on a fresh rule
        // without null checks. The slot order here must match the indices used by each accessor
        // below.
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
    public ExcludeRule(List<PathPart> pathPartList, Opt<Expr> conditionOpt, List<Attribute> showList, List<Style> styleList) {
        // Arguments go into the same slot indices that init$Children uses and that the accessors
        // read.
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
    }
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    public ExcludeRule clone() throws CloneNotSupportedException {
        return (ExcludeRule) super.clone();
    }
    @SuppressWarnings({"unchecked", "cast"})
    public ExcludeRule copy() {
        try {
            // Shallow clone with parent cleared and the children array duplicated, so the copy's
            // containers are the same objects until treeCopy replaces them.
            ExcludeRule node = clone();
            node.parent = null;
            if (children != null) {
              node.children = children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
        }
        throw new Error("Error: clone not supported for " +
            getClass().getName());
    }
    @Deprecated
    public ExcludeRule fullCopy() {
        return treeCopyNoTransform();
    }
    @SuppressWarnings({"unchecked", "cast"})
    public ExcludeRule treeCopyNoTransform() {
        ExcludeRule tree = copy();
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
    public ExcludeRule treeCopy() {
        // Each of the four containers is copied recursively through getChild, and their elements
        // are copied with them.
        ExcludeRule tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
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
        return super.is$Equal(node);    }
    public void setPathPartList(List<PathPart> list) {
        setChild(list, 0);
    }
    public int getNumPathPart() {
        // The count comes from the List container, so it is 0 for a fresh rule.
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
        // A rule with no parent reads its list through the NoTransform getter, while an attached
        // rule uses getPathPartList.
        List<PathPart> list = (parent == null) ? getPathPartListNoTransform() : getPathPartList();
        list.addChild(node);
    }
    public void addPathPartNoTransform(PathPart node) {
        List<PathPart> list = getPathPartListNoTransform();
        list.addChild(node);
    }
    /**
     * Replaces element i inside the existing list; slot 0 keeps the same List object.
     */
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
    /**
     * Returns the same List as getPathPartList, not a copy.
     */
    public List<PathPart> getPathParts() {
        return getPathPartList();
    }
    public List<PathPart> getPathPartsNoTransform() {
        return getPathPartListNoTransform();
    }
    public void setConditionOpt(Opt<Expr> opt) {
        setChild(opt, 1);
    }
    /**
     * Writes into the Opt already in slot 1 rather than replacing it, so the Opt must be present,
     * as init$Children or the constructor arranges.
     */
    public void setCondition(Expr node) {
        getConditionOpt().setChild(node, 0);
    }
    /**
     * A condition exists exactly when the Opt holds a child; an empty Opt means the rule has no
     * condition.
     */
    public boolean hasCondition() {
        return getConditionOpt().getNumChild() != 0;
    }
    /**
     * Reads child 0 of the Opt without a check, so call hasCondition first, since a rule without a
     * condition has nothing at that index.
     */
    public Expr getCondition() {
        return getConditionOpt().getChild(0);
    }
    @ASTNodeAnnotation.OptChild(
            name = "Condition"
    )
    public Opt<Expr> getConditionOpt() {
        return (Opt<Expr>) getChild(1);
    }
    public Opt<Expr> getConditionOptNoTransform() {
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
        return getShowList().getNumChild() != 0;
    }
    public void addShow(Attribute node) {
        // Uses the same parent-dependent choice of getter as addPathPart, applied to the Show list
        // in slot 2.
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
        // Uses the same parent-dependent choice of getter as addPathPart, applied to the Style
        // list in slot 3.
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
            declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:93"
    )
    public boolean isExclude() {
        // Constant: each ExcludeRule reports itself as an exclusion, whatever its children hold.
        return true;
    }
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }
    public boolean canRewrite() {
        return false;
    }
}

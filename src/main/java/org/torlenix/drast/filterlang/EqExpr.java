/*
 * Models an equality test between two sub-expressions stored as child 0 (Left) and child 1
 * (Right). Evaluation computes both sides against the same Node, left first, and compares the
 * results with Object.equals, which yields a boxed Boolean. operator() supplies the "==" symbol
 * for the Unparse aspect. Copying is shallow first, then recursive over both operands.
 */
package org.torlenix.drast.filterlang;

import drast.model.Node;

public class EqExpr extends BinaryBoolExpr implements Cloneable {
    public EqExpr() {
        super();
    }

    public void init$Children() {
        // Two slots, indexed to match the Left and Right accessors; the constructor and the
        // setters fill them.
        children = new ASTNode[2];
    }
    @ASTNodeAnnotation.Constructor(
            name = {"Left", "Right"},
            type = {"Expr", "Expr"},
            kind = {"Child", "Child"}
    )
    public EqExpr(Expr left, Expr right) {
        // Order matters: getLeft reads index 0 and getRight reads index 1, so swapping these lines
        // would swap the operands.
        setChild(left, 0);
        setChild(right, 1);
    }
    protected int numChildren() {
        return 2;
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
    public EqExpr clone() throws CloneNotSupportedException {
        return (EqExpr) super.clone();
    }
    @SuppressWarnings({"unchecked", "cast"})
    public EqExpr copy() {
        try {
            EqExpr node = clone();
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
    public EqExpr fullCopy() {
        return treeCopyNoTransform();
    }
    @SuppressWarnings({"unchecked", "cast"})
    public EqExpr treeCopyNoTransform() {
        // The copy gets its own children array, and each non-null operand is then replaced by its
        // recursive copy, so the two trees share no Expr nodes.
        EqExpr tree = copy();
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
    public EqExpr treeCopy() {
        EqExpr tree = copy();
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
    public void setLeft(Expr node) {
        setChild(node, 0);
    }
    @ASTNodeAnnotation.Child(
            name = "Left"
    )
    public Expr getLeft() {
        return (Expr) getChild(0);
    }
    /**
     * Reads the slot through getChildNoTransform instead of getChild; the same holds for
     * getRightNoTransform.
     */
    public Expr getLeftNoTransform() {
        return (Expr) getChildNoTransform(0);
    }
    public void setRight(Expr node) {
        setChild(node, 1);
    }
    @ASTNodeAnnotation.Child(
            name = "Right"
    )
    public Expr getRight() {
        return (Expr) getChild(1);
    }
    public Expr getRightNoTransform() {
        return (Expr) getChildNoTransform(1);
    }
    @ASTNodeAnnotation.Attribute(
            kind = ASTNodeAnnotation.Kind.SYN
    )
    @ASTNodeAnnotation.Source(
            aspect = "Eval",
            declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:149"
    )
    public Object eval(Node node) {
        // The left value's equals decides the result, so a null left result throws
        // NullPointerException. DoubleLiteral "2" against "2.0" gives 2.0.equals(2.0), which is
        // true, and two FalseLiterals also give true. A Double compared with a Boolean gives
        // false.
        return getLeft().eval(node).equals(getRight().eval(node));
    }
    @ASTNodeAnnotation.Attribute(
            kind = ASTNodeAnnotation.Kind.SYN
    )
    @ASTNodeAnnotation.Source(
            aspect = "Unparse",
            declaredAt = "/data/git/torlenix-drast/src/torlenix/Unparse.jrag:33"
    )
    public String operator() {
        // Symbol used when this expression is written back as text.
        return "==";
    }
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }
    public boolean canRewrite() {
        return false;
    }
}

/*
 * Represents the boolean constant false as a childless expression: eval returns Boolean.FALSE for
 * any Node, and unparse prints "false". Unlike DoubleLiteral, it extends Expr directly and carries
 * no token, so equality between two such nodes rests entirely on the inherited is$Equal check.
 */
package org.torlenix.drast.filterlang;

import drast.model.Node;

public class FalseLiteral extends Expr implements Cloneable {
    public FalseLiteral() {
        super();
    }

    public void init$Children() {
    }
    protected int numChildren() {
        // There are no operands, and init$Children allocates nothing, so the copy loops find no
        // children to copy.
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
    public FalseLiteral clone() throws CloneNotSupportedException {
        return (FalseLiteral) super.clone();
    }
    @SuppressWarnings({"unchecked", "cast"})
    public FalseLiteral copy() {
        try {
            FalseLiteral node = clone();
            // Nothing beyond the parent link needs separating, and clearing it makes the copy a
            // detached root.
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
    public FalseLiteral fullCopy() {
        return treeCopyNoTransform();
    }
    @SuppressWarnings({"unchecked", "cast"})
    public FalseLiteral treeCopyNoTransform() {
        FalseLiteral tree = copy();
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
    public FalseLiteral treeCopy() {
        FalseLiteral tree = copy();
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
    @ASTNodeAnnotation.Attribute(
            kind = ASTNodeAnnotation.Kind.SYN
    )
    @ASTNodeAnnotation.Source(
            aspect = "Eval",
            declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:149"
    )
    public Object eval(Node node) {
        // The primitive false is autoboxed to Boolean.FALSE, which evalCondition accepts and
        // returns as false without logging.
        return false;
    }
    @ASTNodeAnnotation.Attribute(
            kind = ASTNodeAnnotation.Kind.SYN
    )
    @ASTNodeAnnotation.Source(
            aspect = "Unparse",
            declaredAt = "/data/git/torlenix-drast/src/torlenix/Unparse.jrag:10"
    )
    public String unparse() {
        // Keyword text used when the expression is printed, and therefore also by toString.
        return "false";
    }
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }
    public boolean canRewrite() {
        return false;
    }
}

/*
 * Represents a numeric literal of the filter language as a leaf node that holds its source text in
 * a single VALUE token, plus start and end positions when it is built from a parser Symbol.
 * Evaluation parses that text into a Double on every call and ignores the Node being filtered. The
 * copy methods duplicate the node and detach the copy from its parent.
 */
package org.torlenix.drast.filterlang;

import beaver.Symbol;

import drast.model.Node;

public class DoubleLiteral extends Literal implements Cloneable {
    public DoubleLiteral() {
        super();
    }

    public void init$Children() {
    }
    @ASTNodeAnnotation.Constructor(
            name = {"VALUE"},
            type = {"String"},
            kind = {"Token"}
    )
    public DoubleLiteral(String value) {
        setVALUE(value);
    }
    /**
     * Unlike the String constructor, this one also records the token's source start and end
     * positions through setVALUE(Symbol).
     */
    public DoubleLiteral(Symbol value) {
        setVALUE(value);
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
    public DoubleLiteral clone() throws CloneNotSupportedException {
        return (DoubleLiteral) super.clone();
    }
    @SuppressWarnings({"unchecked", "cast"})
    public DoubleLiteral copy() {
        try {
            DoubleLiteral node = clone();
            // The copy is shallow because clone shares every field. Clearing parent makes the copy
            // an unattached root, and duplicating the children array keeps setChild on the copy
            // from writing into this node's array.
            node.parent = null;
            if (children != null) {
              node.children = children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
        }
        // Reached only if clone throws; the checked exception becomes an Error that names the
        // concrete class.
        throw new Error("Error: clone not supported for " +
            getClass().getName());
    }
    @Deprecated
    public DoubleLiteral fullCopy() {
        return treeCopyNoTransform();
    }
    @SuppressWarnings({"unchecked", "cast"})
    public DoubleLiteral treeCopyNoTransform() {
        DoubleLiteral tree = copy();
        // Child nodes are read straight from the array, unlike treeCopy below, which reads them
        // through getChild.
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
    public DoubleLiteral treeCopy() {
        DoubleLiteral tree = copy();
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
        return super.is$Equal(node)    &&    tokenString_VALUE == ((DoubleLiteral) node).tokenString_VALUE;    }
    public void setVALUE(String value) {
        tokenString_VALUE = value;
    }
    public void setVALUE(Symbol symbol) {
        // A Symbol whose value is null is accepted and leaves the token null, which getVALUE then
        // reports as the empty string; any other non-String value is rejected.
        if (symbol.value != null && !(symbol.value instanceof String))
          throw new UnsupportedOperationException("setVALUE is only valid for String lexemes");
        tokenString_VALUE = (String)symbol.value;
        VALUEstart = symbol.getStart();
        VALUEend = symbol.getEnd();    }
    @ASTNodeAnnotation.Token(name = "VALUE")
    public String getVALUE() {
        // Never returns null: a missing token reads as "".
        return tokenString_VALUE != null ? tokenString_VALUE : "";
    }
    @ASTNodeAnnotation.Attribute(
            kind = ASTNodeAnnotation.Kind.SYN
    )
    @ASTNodeAnnotation.Source(
            aspect = "Eval",
            declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:149"
    )
    public Object eval(Node node) {
        // The text is parsed on each call. VALUE "2.50" yields the boxed Double 2.5, while an
        // empty or non-numeric token makes Double.parseDouble throw NumberFormatException to the
        // caller.
        return Double.parseDouble(getVALUE());
    }
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }
    public boolean canRewrite() {
        return false;
    }
}

/*
 * Defines the abstract base for filter-language expressions. Each subclass supplies eval, which
 * computes a value for a given Node, and unparse, which renders the expression as text and also
 * backs toString. Two wrappers around eval turn failures into messages passed to a logger supplied
 * by the caller instead of throwing: one returns the raw value and the other requires a Boolean.
 */
package org.torlenix.drast.filterlang;

import drast.model.Message;
import drast.model.Node;

import java.util.function.Consumer;

public abstract class Expr extends ASTNode<ASTNode>
        implements Cloneable {
    public String toString() {
        // Printing an expression yields its source form, for example "false" for a FalseLiteral.
        return unparse();
    }
    public Expr() {
        super();
    }

    public void init$Children() {
    }
    /**
     * Zero by default; subclasses with operands, such as EqExpr, override it.
     */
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
    public Expr clone() throws CloneNotSupportedException {
        return (Expr) super.clone();
    }
    @Deprecated
    public abstract Expr fullCopy();
    public abstract Expr treeCopyNoTransform();
    public abstract Expr treeCopy();
    @ASTNodeAnnotation.Attribute(
            kind = ASTNodeAnnotation.Kind.SYN
    )
    @ASTNodeAnnotation.Source(
            aspect = "Eval",
            declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:149"
    )
    public abstract Object eval(Node node);
    @ASTNodeAnnotation.Attribute(
            kind = ASTNodeAnnotation.Kind.SYN
    )
    @ASTNodeAnnotation.Source(
            aspect = "Unparse",
            declaredAt = "/data/git/torlenix-drast/src/torlenix/Unparse.jrag:10"
    )
    public abstract String unparse();
    @ASTNodeAnnotation.Attribute(
            kind = ASTNodeAnnotation.Kind.SYN
    )
    @ASTNodeAnnotation.Source(
            aspect = "Eval",
            declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:104"
    )
    public Object evalSafely(Node node, Consumer<Message> logger) {
        // Catches Throwable, so errors as well as exceptions become a logged message that contains
        // the unparsed expression and the exception text. The caller then gets null, which looks
        // the same as an expression that evaluated to null.
        try {
            return eval(node);
        }
        catch (Throwable e) {
            logger.accept(Message.error("Error while evaluating expression '%s': %s", unparse(), e.getMessage()));
            return null;
        }
    }
    @ASTNodeAnnotation.Attribute(
            kind = ASTNodeAnnotation.Kind.SYN
    )
    @ASTNodeAnnotation.Source(
            aspect = "Eval",
            declaredAt = "/data/git/torlenix-drast/src/torlenix/Eval.jrag:131"
    )
    public boolean evalCondition(Node node, Consumer<Message> logger) {
        try {
            Object result = eval(node);
            // Only a Boolean result passes. A null result, or a Double such as 3.0 from
            // DoubleLiteral "3", is logged as the wrong type and treated as false.
            if(result instanceof Boolean) {
                return (boolean) result;
            } else {
                logger.accept(Message.error("Condition '%s' has wrong result type. Expected boolean, got: %s", unparse(), typeOf(result)));
                return false;
            }
        }
        catch (Throwable e) {
            // Failures also yield false, so callers see the same value as for a false condition,
            // and the cause appears only in the log.
            logger.accept(Message.error("Error while evaluating expression '%s': %s", unparse(), e.getMessage()));
            return false;
        }
    }
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }
    public boolean canRewrite() {
        return false;
    }
}

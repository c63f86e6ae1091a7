package drast.model;

/**
 * A node of the AST being viewed, the target that filter expressions are evaluated against.
 */
public class Node {
}

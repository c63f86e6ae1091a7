/*
 * Builds a FilterRules holding an include rule for MethodDecl nodes, with a numeric condition, two
 * shown attributes and two styles, and an exclude rule for Comment nodes with a string equality
 * condition. It evaluates each rule's condition against an empty Node, prints the include rule's
 * styles and shown attributes, then collects and prints the message logged for a condition of the
 * wrong type.
 */
import drast.model.Message;
import drast.model.Node;
import org.torlenix.drast.filterlang.*;

import java.util.ArrayList;

/**
 * Composes a filter configuration with the node classes, then asks its rules and conditions
 * what they answer for a node. Run it with: mvn -q compile exec:exec
 */
public class FilterExample {
  public static void main(String[] args) {
    IncludeRule include = new IncludeRule();
    include.addPathPart(new TypedNode("MethodDecl", new Opt<>()));
    // Integer 3 and Double 2.5 compare by their numeric value.
    include.setCondition(new ParExpr(new GtEqExpr(new IntLiteral("3"), new DoubleLiteral("2.5"))));
    include.addShow(new Attribute("name"));
    include.addShow(new Attribute("type"));
    // styleMap is first computed after both styles are added, so both appear, with their quotes
    // trimmed.
    include.addStyle(new Style("\"fill-color\"", "\"#ffcc00\""));
    include.addStyle(new Style("shape", "box"));

    ExcludeRule exclude = new ExcludeRule();
    exclude.addPathPart(new TypedNode("Comment", new Opt<>()));
    exclude.setCondition(new EqExpr(new StringLiteral("\"a\""), new StringLiteral("\"b\"")));

    FilterRules rules = new FilterRules();
    rules.addRule(include);
    rules.addRule(exclude);

    Node node = new Node();
    java.util.List<Message> messages = new ArrayList<>();
    for (Rule rule : rules.getRuleList()) {
      System.out.printf("%s rule on %s: condition %s is %s%n", rule.isInclude() ? "include" : "exclude",
          rule.getPathPart(0).typeName(), rule.getCondition(), rule.getCondition().evalCondition(node, messages::add));
    }
    System.out.println("style map: " + include.styleMap());
    for (Attribute attribute : include.shownAttributes()) {
      System.out.println("shown attribute: " + attribute.getNAME());
    }

    // A Double result is not Boolean, so evalCondition gives false and logs a message naming the
    // type.
    Expr wrongType = new DoubleLiteral("1.5");
    System.out.printf("condition %s is %s%n", wrongType, wrongType.evalCondition(node, messages::add));
    for (Message message : messages) {
      System.out.println("logged: " + message);
    }
  }
}

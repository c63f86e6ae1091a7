/*
 * Tests the filter language node classes: building rules and reading their children back,
 * evaluating and comparing literal expressions against a Node, how evalCondition and evalSafely
 * turn failures into false or null plus a logged Message, unparsing, the cached styleMap and
 * shownAttributes attributes, path part type names, deep and shallow copies, and building leaves
 * from scanner Symbols. Tests share the node and messages fields, and the condition helper passes
 * messages as the logging callback so tests can read logged messages in order.
 */
package org.torlenix.drast.filterlang;

import static org.junit.Assert.*;

import beaver.Symbol;
import drast.model.Message;
import drast.model.Node;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

public class FilterLangTest {
  /**
   * JUnit makes a new instance for each test method, so messages starts empty in each test and its
   * indexes start at 0.
   */
  private final Node node = new Node();
  private final java.util.List<Message> messages = new ArrayList<>();

  /**
   * Wraps one expression in an Opt, the form a TypedNode takes for its optional condition.
   */
  private static Opt<Expr> opt(Expr expr) {
    Opt<Expr> opt = new Opt<>();
    opt.addChild(expr);
    return opt;
  }

  /**
   * Sends every logged Message into messages, so a test can check the Boolean result and what was
   * logged.
   */
  private boolean condition(Expr expr) {
    return expr.evalCondition(node, messages::add);
  }

  @Test
  public void composesFilterRulesAndReadsThemBack() {
    TypedNode method = new TypedNode("MethodDecl", opt(new TrueLiteral()));
    Attribute name = new Attribute("name");
    Style color = new Style("color", "red");
    // Starts with empty lists and an empty condition Opt, so hasCondition is false until
    // setCondition is called.
    IncludeRule include = new IncludeRule(new List<PathPart>(), new Opt<Expr>(), new List<Attribute>(), new List<Style>());
    include.addPathPart(method);
    include.addShow(name);
    include.addStyle(color);
    assertFalse(include.hasCondition());
    include.setCondition(new FalseLiteral());
    ExcludeRule exclude = new ExcludeRule();
    FilterRules rules = new FilterRules();
    rules.addRule(include);
    rules.addRule(exclude);
    // Path parts go into exclude after it was added to rules; the count of 2 checked later holds
    // only because rules keeps the same object, as assertSame shows.
    exclude.addPathPart(new TypedNode("Comment", new Opt<>()));
    exclude.addPathPartNoTransform(new TypedNode("Block", new Opt<>()));

    assertEquals(2, rules.getNumRule());
    assertSame(include, rules.getRule(0));
    assertSame(exclude, rules.getRuleNoTransform(1));
    assertTrue(rules.getRule(0).isInclude());
    assertFalse(rules.getRule(0).isExclude());
    assertTrue(rules.getRule(1).isExclude());
    assertFalse(rules.getRule(1).isInclude());
    // A bare Rule is neither include nor exclude and has no children of any kind.
    Rule plain = new Rule();
    assertFalse(plain.isInclude() || plain.isExclude());
    assertFalse(plain.hasPathPart() || plain.hasCondition() || plain.hasShow() || plain.hasStyle());

    assertSame(method, include.getPathPart(0));
    assertTrue(method.hasCondition());
    assertEquals("true", method.getCondition().unparse());
    assertTrue(include.hasCondition());
    assertEquals("false", include.getCondition().unparse());
    assertSame(name, include.getShowNoTransform(0));
    assertSame(color, include.getStyle(0));
    assertEquals(1, include.getNumShowNoTransform());
    assertEquals(2, exclude.getNumPathPart());
    assertEquals("Block", exclude.getPathPart(1).typeName());

    Style shape = new Style("shape", "box");
    // setStyle replaces slot 0 instead of inserting, so the count stays 1.
    include.setStyle(shape, 0);
    assertSame(shape, include.getStyle(0));
    assertEquals(1, include.getNumStyle());
    FalseLiteral replaced = new FalseLiteral();
    // Setting the condition again replaces the Opt's child; the Opt still holds exactly one.
    include.setCondition(replaced);
    assertSame(replaced, include.getCondition());
    assertEquals(1, include.getConditionOpt().getNumChild());
  }

  @Test
  public void evaluatesExpressionsAgainstANode() {
    // Literals evaluate from their VALUE text: an Integer, a Double, or the string text without
    // its quotes.
    assertEquals(true, new TrueLiteral().eval(node));
    assertEquals(false, new FalseLiteral().eval(node));
    assertEquals(42, new IntLiteral("42").eval(node));
    assertEquals(1.5, new DoubleLiteral("1.5").eval(node));
    assertEquals("a b", new StringLiteral("\"a b\"").eval(node));
    assertEquals(true, new EqExpr(new StringLiteral("\"a\""), new StringLiteral("\"a\"")).eval(node));
    // Equality is expected to treat Integer 1 and Double 1.0 as unequal, while the ordering tests
    // below treat 2 and 2.0 as equal.
    assertEquals(false, new EqExpr(new IntLiteral("1"), new DoubleLiteral("1.0")).eval(node));
    assertEquals(false, new GtExpr(new IntLiteral("2"), new IntLiteral("2")).eval(node));
    assertEquals(true, new GtEqExpr(new IntLiteral("2"), new IntLiteral("2")).eval(node));
    assertEquals(true, new ParExpr(new GtExpr(new IntLiteral("3"), new IntLiteral("2"))).eval(node));
  }

  @Test
  public void comparesNumbersByValueAndComparablesOfOneType() {
    // compare turns both numbers into doubles: 2.5 against 2.0 gives 1, so > holds; the reverse
    // gives -1.
    assertEquals(true, new GtExpr(new DoubleLiteral("2.5"), new IntLiteral("2")).eval(node));
    assertEquals(false, new GtExpr(new IntLiteral("2"), new DoubleLiteral("2.5")).eval(node));
    assertEquals(true, new GtEqExpr(new IntLiteral("2"), new DoubleLiteral("2.0")).eval(node));
    // Two Strings share a class, so they compare by compareTo: "b" against "a" gives 1.
    assertEquals(true, new GtExpr(new StringLiteral("\"b\""), new StringLiteral("\"a\"")).eval(node));
    assertEquals(false, new GtEqExpr(new StringLiteral("\"a\""), new StringLiteral("\"b\"")).eval(node));
    // Booleans are Comparable too, and true ranks above false.
    assertEquals(true, new GtExpr(new TrueLiteral(), new FalseLiteral()).eval(node));
    try {
      // A String and an Integer are neither both numbers nor of one class, so compare throws an
      // Error naming both simple type names.
      new GtExpr(new StringLiteral("\"a\""), new IntLiteral("1")).eval(node);
      fail("a string against a number must not compare");
    } catch (Error e) {
      assertTrue(e.getMessage(), e.getMessage().contains("String") && e.getMessage().contains("Integer"));
    }
  }

  @Test
  public void evalConditionGivesFalseAndLogsUnlessTheResultIsBoolean() {
    // Boolean results pass through unchanged and log nothing.
    assertTrue(condition(new GtEqExpr(new IntLiteral("3"), new IntLiteral("2"))));
    assertFalse(condition(new FalseLiteral()));
    assertTrue(messages.isEmpty());

    // A non-Boolean result gives false and logs the unparsed expression with the simple type name
    // of its value.
    assertFalse(condition(new DoubleLiteral("1.5")));
    assertEquals("Condition '1.5' has wrong result type. Expected boolean, got: Double", messages.get(0).toString());
    assertFalse(condition(new StringLiteral("\"yes\"")));
    assertTrue(messages.get(1).toString().endsWith("got: String"));
    // The text x1 fails to parse as an integer; the message quotes the expression and the parse
    // failure's text.
    assertFalse(condition(new IntLiteral("x1")));
    assertEquals("Error while evaluating expression 'x1': For input string: \"x1\"", messages.get(2).toString());
    // The Error from compare is caught too, and its message quotes the unparsed expression. The
    // four failing calls leave four messages.
    assertFalse(condition(new GtExpr(new StringLiteral("\"a\""), new IntLiteral("1"))));
    assertTrue(messages.get(3).toString().contains("'\"a\" > 1'"));
    assertEquals(4, messages.size());
  }

  @Test
  public void evalSafelyGivesTheValueOrNullAndLogs() {
    assertEquals(2.5, new DoubleLiteral("2.5").evalSafely(node, messages::add));
    assertTrue(messages.isEmpty());
    // On failure evalSafely returns null instead of throwing, and logs one message that quotes the
    // expression.
    assertNull(new DoubleLiteral("two").evalSafely(node, messages::add));
    assertEquals(1, messages.size());
    assertTrue(messages.get(0).toString().contains("'two'"));
  }

  @Test
  public void unparsesExpressionsAsFilterSource() {
    // ParExpr puts parentheses around its inner text; binary expressions join left, operator and
    // right with single spaces.
    assertEquals("(3 >= 2)", new ParExpr(new GtEqExpr(new IntLiteral("3"), new IntLiteral("2"))).unparse());
    // toString is expected to give the unparsed text, and a StringLiteral keeps its quotes because
    // it unparses as its VALUE text.
    assertEquals("\"a\" == \"b\"", new EqExpr(new StringLiteral("\"a\""), new StringLiteral("\"b\"")).toString());
    assertEquals("1.5", new DoubleLiteral("1.5").toString());
    assertEquals("true", new TrueLiteral().toString());
    assertEquals("x > false", new GtExpr(new StringLiteral("x"), new FalseLiteral()).unparse());
  }

  @Test
  public void styleMapTrimsQuotesLetsTheLaterStyleWinAndIsRebuiltAfterFlush() {
    // styleMap is computed at its first call and cached, so styles added later are not seen until
    // flushAttrCache.
    Rule rule = new IncludeRule();
    assertTrue(rule.styleMap().isEmpty());
    // This style is added after the empty map was cached, so the map stays empty.
    rule.addStyle(new Style("\"fill color\"", "\"red\""));
    assertTrue(rule.styleMap().isEmpty());
    // After the flush, both forms of fill color trim to the same key, and the later value, blue,
    // replaces red.
    rule.flushAttrCache();
    rule.addStyle(new Style("shape", "box"));
    rule.addStyle(new Style("fill color", "\"blue\""));
    Map<String, String> styles = rule.styleMap();
    assertEquals(2, styles.size());
    assertEquals("blue", styles.get("fill color"));
    assertEquals("box", styles.get("shape"));
    // oval comes after the map was cached, so shape still answers box until the next flush.
    rule.addStyle(new Style("shape", "oval"));
    assertEquals("box", rule.styleMap().get("shape"));
    rule.flushAttrCache();
    assertEquals("oval", rule.styleMap().get("shape"));
  }

  @Test
  public void shownAttributesKeepShowOrderAndAreRebuiltAfterFlush() {
    // shownAttributes is cached the same way: the empty list stays until the flush, and after it
    // the list holds the Attribute nodes themselves, in Show order.
    Rule rule = new ExcludeRule();
    assertTrue(rule.shownAttributes().isEmpty());
    Attribute name = new Attribute("name");
    Attribute type = new Attribute("type");
    rule.addShow(name);
    rule.addShow(type);
    assertTrue(rule.shownAttributes().isEmpty());
    rule.flushAttrCache();
    assertEquals(Arrays.asList(name, type), rule.shownAttributes());
  }

  @Test
  public void typedNodeGivesItsTypeAndOtherPathPartsThrow() {
    TypedNode typed = new TypedNode("ClassDecl", new Opt<>());
    assertTrue(typed.isTypedNode());
    assertEquals("ClassDecl", typed.typeName());
    // This PathPart overrides only the copy methods, so it keeps the default isTypedNode and
    // typeName, and typeName throws an Error with a fixed message.
    PathPart untyped = new PathPart() {
      public PathPart fullCopy() { return this; }
      public PathPart treeCopyNoTransform() { return this; }
      public PathPart treeCopy() { return this; }
    };
    assertFalse(untyped.isTypedNode());
    try {
      untyped.typeName();
      fail("a path part that is not typed has no type name");
    } catch (Error e) {
      assertEquals("Typename is undefined for non typename path part.", e.getMessage());
    }
  }

  @Test
  public void copiesAreDetachedDeepCopies() {
    // The rule uses every child kind, and its cached attributes are computed before copying, so
    // the loop can check that copies rebuild them.
    IncludeRule rule = new IncludeRule();
    rule.addPathPart(new TypedNode("MethodDecl", opt(new EqExpr(new IntLiteral("1"), new IntLiteral("1")))));
    rule.setCondition(new GtExpr(new IntLiteral("2"), new IntLiteral("1")));
    rule.addShow(new Attribute("name"));
    rule.addStyle(new Style("shape", "box"));
    FilterRules rules = new FilterRules();
    rules.addRule(rule);
    assertEquals("box", rule.styleMap().get("shape"));
    assertEquals(1, rule.shownAttributes().size());

    // Each of the three deep copies is checked and then changed; the asserts after the loop show
    // that the source tree kept its values.
    for (FilterRules copy : Arrays.asList(rules.treeCopy(), rules.treeCopyNoTransform(), rules.fullCopy())) {
      IncludeRule copied = (IncludeRule) copy.getRule(0);
      assertNotSame(rule, copied);
      assertSame(copy.getRuleList(), copied.parent);
      assertNotSame(rule.getPathPart(0), copied.getPathPart(0));
      assertEquals("1 == 1", ((TypedNode) copied.getPathPart(0)).getCondition().unparse());
      assertEquals("2 > 1", copied.getCondition().unparse());
      // clone flushes the caches, so the copy's shownAttributes is rebuilt from the copy's own
      // Attribute nodes.
      assertSame(copied.getShow(0), copied.shownAttributes().get(0));
      copied.styleMap().put("color", "red");
      copied.addStyle(new Style("color", "red"));
      copied.addShow(new Attribute("type"));
      ((TypedNode) copied.getPathPart(0)).setCondition(new TrueLiteral());
      copied.setCondition(new FalseLiteral());
      copy.addRule(new ExcludeRule());
    }
    assertEquals(1, rules.getNumRule());
    assertEquals(1, rule.getNumStyle());
    assertEquals(1, rule.getNumShow());
    assertEquals("1 == 1", ((TypedNode) rule.getPathPart(0)).getCondition().unparse());
    assertEquals("2 > 1", rule.getCondition().unparse());
    assertEquals(1, rule.styleMap().size());

    // copy gives a detached node whose children array is a new array of the same references, so it
    // shares the source's style List.
    IncludeRule shallow = rule.copy();
    assertNotSame(rule, shallow);
    assertNull(shallow.parent);
    assertSame(rule.getStyleList(), shallow.getStyleList());
    assertEquals(1, shallow.getNumStyle());
  }

  @Test
  public void buildsNodesFromScannerTokens() {
    // The Symbol's start and end become VALUEstart and VALUEend, and its value becomes the VALUE
    // text.
    IntLiteral integer = new IntLiteral(new Symbol((short) 1, 4, 5, "42"));
    assertEquals(42, integer.eval(node));
    assertEquals(4, integer.VALUEstart);
    assertEquals(5, integer.VALUEend);
    DoubleLiteral real = new DoubleLiteral();
    real.setVALUE(new Symbol((short) 1, 7, 9, "0.5"));
    assertEquals(0.5, real.eval(node));
    assertEquals(9, real.VALUEend);
    StringLiteral text = new StringLiteral(new Symbol((short) 1, 2, 6, "\"hi\""));
    assertEquals("hi", text.eval(node));
    assertEquals(2, text.VALUEstart);
    Style style = new Style(new Symbol((short) 1, 1, 5, "shape"), new Symbol((short) 1, 8, 10, "box"));
    assertEquals("shape", style.getNAME());
    assertEquals(5, style.NAMEend);
    assertEquals("box", style.getVALUE());
    assertEquals(8, style.VALUEstart);
    TypedNode typed = new TypedNode(new Symbol((short) 1, 3, 11, "ClassDecl"), new Opt<>());
    assertEquals("ClassDecl", typed.typeName());
    assertEquals(3, typed.TYPEstart);
    assertEquals(11, typed.TYPEend);

    // This Symbol's value is an Integer, and every constructor that takes a Symbol rejects it with
    // UnsupportedOperationException.
    Symbol notText = new Symbol((short) 1, 0, 1, (Object) 7);
    for (Runnable refused : new Runnable[] {
        () -> new IntLiteral(notText), () -> new DoubleLiteral(notText), () -> new StringLiteral(notText),
        () -> new Style(notText, notText), () -> new TypedNode(notText, new Opt<>())}) {
      try {
        refused.run();
        fail("a token whose value is not a String must be refused");
      } catch (UnsupportedOperationException expected) {
      }
    }
  }
}

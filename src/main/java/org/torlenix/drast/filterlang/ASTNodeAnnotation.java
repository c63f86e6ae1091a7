package org.torlenix.drast.filterlang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotations that describe the node classes: their constructors, children, tokens and
 * attributes. They are kept at run time.
 */
public class ASTNodeAnnotation {
  public enum Kind { SYN }

  @Retention(RetentionPolicy.RUNTIME)
  public @interface Attribute {
    Kind kind();
  }
  @Retention(RetentionPolicy.RUNTIME)
  public @interface Source {
    String aspect();
    String declaredAt();
  }
  @Retention(RetentionPolicy.RUNTIME)
  public @interface Constructor {
    String[] name();
    String[] type();
    String[] kind();
  }
  @Retention(RetentionPolicy.RUNTIME)
  public @interface Child {
    String name();
  }
  @Retention(RetentionPolicy.RUNTIME)
  public @interface ListChild {
    String name();
  }
  @Retention(RetentionPolicy.RUNTIME)
  public @interface OptChild {
    String name();
  }
  @Retention(RetentionPolicy.RUNTIME)
  public @interface Token {
    String name();
  }
}

package org.torlenix.drast.filterlang;

/**
 * Evaluation state for the attribute caches. No attribute here is circular, so evaluation is never
 * in a circle and a cached value, once computed, is final (NON_CYCLE) until flushAttrCache.
 */
public class ASTState {
  public static class Cycle {
  }
  public static final Cycle NON_CYCLE = new Cycle();
  private final Cycle cycle = new Cycle();

  /**
   * The current cycle; never null, so a cache whose marker is still null is never taken as
   * computed.
   */
  public Cycle cycle() {
    return cycle;
  }
  public boolean inCircle() {
    return false;
  }
}

package app.galnezo.extensions;

import unnamed.mw1;
import unnamed.os2;

/** How a surface arbitrates between the extensions that register on it. */
public enum Mode {
  ADDITIVE,
  EXCLUSIVE,
  ORDERED,
  SHARED
  ;

  /**
   * Built once from values(), in declaration order.
   */
  private static final mw1 ENTRIES = os2.u(values());

  public static mw1 getEntries() {
    return ENTRIES;
  }
}

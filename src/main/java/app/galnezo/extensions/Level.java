/*
 * Two levels, NORMAL and CRITICAL, with their entries held in one static value.
 */
package app.galnezo.extensions;

import unnamed.mw1;
import unnamed.os2;

public enum Level {
  NORMAL,
  CRITICAL;

  private static final mw1 ENTRIES = os2.u(values());

  public static mw1 getEntries() {
    return ENTRIES;
  }
}

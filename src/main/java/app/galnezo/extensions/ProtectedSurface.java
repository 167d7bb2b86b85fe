/*
 * Six surfaces, support through about, kept from extensions, each carrying its lowercase key; the
 * constants are cached once in ENTRIES.
 */
package app.galnezo.extensions;

import unnamed.mw1;
import unnamed.os2;

/** A surface protected from extensions. */
public enum ProtectedSurface {
  SUPPORT("support"),
  UPDATE("update"),
  INSTALL("install"),
  CONFIRM("confirm"),
  REPORT("report"),
  ABOUT("about");
  /**
   * The constant's name in lowercase, such as "install".
   */
  private final String key;

  ProtectedSurface(String key) {
    this.key = key;
  }

  public final String getKey() {
    return key;
  }
  private static final mw1 ENTRIES = os2.u(values());

  public static mw1 getEntries() {
    return ENTRIES;
  }
}

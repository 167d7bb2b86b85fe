/*
 * Four item kinds, each with a plural key and a singular URI type word read through getters, plus
 * a fixed list of all constants in declaration order.
 */
package app.galnezo.extensions;

import unnamed.mw1;
import unnamed.os2;

public enum ItemKind {
  TRACKS("tracks", "track"),
  ALBUMS("albums", "album"),
  PLAYLISTS("playlists", "playlist"),
  ARTISTS("artists", "artist");
  /**
   * The plural form, such as "albums", while uriType holds the singular "album".
   */
  private final String key;
  private final String uriType;

  ItemKind(String key, String uriType) {
    this.key = key;
    this.uriType = uriType;
  }

  public final String getKey() {
    return key;
  }

  public final String getUriType() {
    return uriType;
  }

  /**
   * Built once from values() when the class loads, so getEntries gives back the same object on
   * every call.
   */
  private static final mw1 ENTRIES = os2.u(values());

  public static mw1 getEntries() {
    return ENTRIES;
  }
}

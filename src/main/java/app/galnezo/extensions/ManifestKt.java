/*
 * Holds ExtJson, the single JSON format shared for extension data, along with API_VERSION and the
 * configuration step that sets three flags on the builder it is given.
 */
package app.galnezo.extensions;

import unnamed.m04;
import unnamed.pj8;
import unnamed.pu3;
import unnamed.t04;
import unnamed.uq4;

public final class ManifestKt {
  public static final m04 getExtJson() {
    return ExtJson;
  }

  // The JSON format for extension data.
  private static final m04 ExtJson = pu3.f(new uq4((byte) 8));

  public static final int API_VERSION = 1;

  private static pj8 applyExtJson(t04 configureJson) {

    configureJson.c = true;

    configureJson.a = false;
    configureJson.b = false;
    return pj8.a;
  }

  // The configuration ExtJson is built with.
  public static pj8 configureExtJson(t04 configureJson) {
    // Delegates to applyExtJson, which changes the builder in place and returns pj8.a.
    return applyExtJson(configureJson);
  }

}

package app.galnezo.extensions;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A hook or an extension call refused or failed. */
public final class ExtensionException extends Exception {
  public ExtensionException(String message, Throwable cause) {
    super(message, cause);
  }

  /** Without the cause (bit 2 of the mask). */
  public ExtensionException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
    this(message, (mask & 2) != 0 ? null : cause);
  }
}

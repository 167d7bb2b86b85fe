package app.galnezo.extensions;

import java.util.Locale;

/** The hooks an extension's script can register. */
public enum Hook {
  AUDIO_SOURCE,
  DOWNLOAD_SOURCE,
  LYRICS,
  LYRICS_ROMANIZE,
  TRACK_INFO,
  PAGE,
  STATUS,
  MENU_ITEMS;

  public final String getKey() {
    return name().toLowerCase(Locale.ROOT).replace('_', '-');
  }
}

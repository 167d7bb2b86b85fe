package app.galnezo.extensions;

import java.util.Locale;

/** What an extension may be granted; the key is what a manifest asks for and the granted set holds. */
public enum Action {
  AUDIO_SOURCE,
  DOWNLOAD_SOURCE,
  LYRICS_PROVIDE,
  LYRICS_ROMANIZE,
  TRACK_INFO,
  PAGE,
  STATUS,
  MENU_ITEMS;

  public final String getKey() {
    return name().toLowerCase(Locale.ROOT).replace('_', '-');
  }
}

package app.galnezo.extensions;

/** How long a hook may take before the app stops waiting. */
public final class HookBudgets {
  private HookBudgets() {
  }

  public static final HookBudgets INSTANCE = new HookBudgets();

  // Budgets in milliseconds.
  public static final long DOWNLOAD = 30_000;
  /**
   * 15 seconds, half the download budget.
   */
  public static final long AUDIO = 15_000;
  public static final long ONLINE = 30_000;
  public static final long SETTING = 30_000;
  public static final long LYRICS = 8_000;
  public static final long ROMANIZE = 8_000;
  public static final long PAGE = 5_000;
  public static final long STATUS = 5_000;
  public static final long TRACK = 3_000;
  public static final long AUTH = 10_000;

  public static final long BLOCKS = 3_000;

  /** The budget for a hook, in milliseconds. */
  public long of(Hook hook) {
    // Any hook not named here gets TRACK's 3 seconds.
    switch (hook) {
      case DOWNLOAD_SOURCE: return DOWNLOAD;
      case AUDIO_SOURCE: return AUDIO;
      case LYRICS: return LYRICS;
      case TRACK_INFO: return TRACK;
      case LYRICS_ROMANIZE: return ROMANIZE;
      case PAGE: return PAGE;
      case STATUS: return STATUS;
      // Home, search, menu, player, message and tap.
      default: return TRACK;
    }
  }

  /** The budget for an event, in milliseconds. */
  public long ofEvent(String event) {
    // A null event throws NullPointerException from the switch. Any unknown event gets TRACK's 3
    // seconds.
    return switch (event) {
      case "setting" -> SETTING;
      case "auth" -> AUTH;
      case "online" -> ONLINE;
      default -> TRACK;
    };
  }
}

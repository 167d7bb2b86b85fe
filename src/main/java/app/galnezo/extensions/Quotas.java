package app.galnezo.extensions;

public final class Quotas {
  private Quotas() {
  }

  public static final Quotas INSTANCE = new Quotas();

  /**
   * Total across all the extensions on one surface.
   */
  public int total(Surface surface) {
    switch (surface) {
      case TRACK_INFO: return 8;
      case SEARCH: return 8;
      case PLAYER: return 3;
      case HOME: return 6;
      // Pages take no items.
      case PAGE: return 0;
    }
    // Any surface not listed gets a total of 4.
    return 4;
  }

  /**
   * What one extension may put on one surface.
   */
  public int perExtension(Surface surface) {
    switch (surface) {
      // Each per-extension share stays within total: track info and search 4 of 8, player 1 of 3,
      // home 2 of 6.
      case TRACK_INFO: return 4;
      case SEARCH: return 4;
      case PLAYER: return 1;
      case HOME: return 2;
      case PAGE: return 0;
    }
    // Any surface not listed gets 2 per extension.
    return 2;
  }

  /**
   * Whether a surface overflows: the player, and every surface whose action is the menu items.
   */
  public boolean overflows(Surface surface) {
    return surface == Surface.PLAYER || surface.getAction() == Action.MENU_ITEMS;
  }
}

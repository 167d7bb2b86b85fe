package app.galnezo.extensions;

/** Where an extension's items show, and the action that puts them there. */
public enum Surface {
  TRACK_INFO(Action.TRACK_INFO),
  SEARCH(Action.PAGE),
  PLAYER(Action.STATUS),
  HOME(Action.PAGE),
  PAGE(Action.PAGE),
  TRACK_MENU(Action.MENU_ITEMS);

  private final Action action;

  Surface(Action action) {
    this.action = action;
  }

  public final Action getAction() {
    return action;
  }
}

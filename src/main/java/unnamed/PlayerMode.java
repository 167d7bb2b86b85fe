package unnamed;

/** The player sheet's mode: collapsed to the mini player, or expanded over the screen. */
public enum PlayerMode {
    Collapsed,
    Expanded
}

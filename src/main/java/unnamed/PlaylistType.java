package unnamed;

/** How a playlist is shared, as the service reports it: an ordinary playlist or a collaborative one. */
public enum PlaylistType {
    NORMAL,
    COLLABORATIVE
}

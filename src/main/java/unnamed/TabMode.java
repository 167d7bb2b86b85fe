package unnamed;

/** How the immersive tab bar is laid out when open. */
public enum TabMode {
    COLLAPSED,
    EXPANDED
}

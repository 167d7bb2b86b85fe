package unnamed;

/**
 * The context page's collapsing header (a nested scroll connection): while enabled, scrolling the list up hides the
 * header, and onReveal shows it again. The stand-in list does not scroll, so it only keeps the two values.
 */
public final class HeaderScroll {
    public boolean enabled;
    public Action2 onReveal;
}

package unnamed;

/**
 * The list's fast-scroll thumb (draw: list state, modifier). The stand-in list neither scrolls nor lays out, so there
 * is no thumb to place: it draws nothing.
 */
public final class FastScroller {
    private FastScroller() {
    }

    public static void draw(ListScroll scroll, e65 modifier, int flags, Object composer, int changed) {
    }
}

package unnamed;

/** The screen-wide flag the context page reads as it composes (ne6.c), so the page follows its changes. */
public final class ScreenTracker {
    private ScreenTracker() {
    }

    public static Object mark() {
        return ne6.c();
    }
}

package unnamed;

/** When the activity was last stopped (uptime ms), read lazily by MainActivity.onStop. */
public final class TimingState {
    public static final LyricsStore store = LazyFactory.lazy(() -> new long[1]);

    private TimingState() {
    }
}

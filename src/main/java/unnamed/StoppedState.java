package unnamed;

/**
 * The video side was stopped at a position (PlaybackController.contentState); when the app comes
 * back it becomes idle, so the last track can be restored.
 */
public final class StoppedState {
    public final String uri;
    public final long positionMs;

    public StoppedState(String uri, long positionMs) {
        this.uri = uri;
        this.positionMs = positionMs;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StoppedState && positionMs == ((StoppedState) other).positionMs
                && java.util.Objects.equals(uri, ((StoppedState) other).uri));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(uri, positionMs);
    }

    @Override
    public String toString() {
        return "StoppedState(uri=" + uri + ", positionMs=" + positionMs + ")";
    }
}

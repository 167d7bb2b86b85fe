package unnamed;

import java.util.Objects;

/**
 * The context (playlist, album, artist, collection...) that the current playback came from: a is its
 * uri, empty when nothing plays from a context. Held in the now-playing state, where pages compare
 * it with their own uri to show themselves as current.
 */
public final class NowPlayingContext {
    public static final NowPlayingContext NONE = new NowPlayingContext("");

    public final String a;

    public NowPlayingContext(String uri) {
        this.a = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NowPlayingContext && Objects.equals(((NowPlayingContext) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "NowPlayingContext(" + a + ")";
    }
}

package unnamed;

import java.util.Objects;

/**
 * The context (playlist, album, artist, collection...) that the current playback came from: a is its
 * uri, empty when nothing plays from a context. Held in the now-playing state, where pages compare
 * it with their own uri to show themselves as current.
 */
public final class fn7 {
    public static final fn7 NONE = new fn7("");

    public final String a;

    public fn7(String uri) {
        this.a = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fn7 && Objects.equals(((fn7) other).a, a);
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

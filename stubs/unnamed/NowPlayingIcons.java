// Stand-in: material-icons vectors under the name NowPlayingIcons: each is a 24 dp ImageVector (i53) named after its
// material icon, built once on first use.
package unnamed;

public final class NowPlayingIcons {
    private NowPlayingIcons() {
    }

    private static i53 nowPlaying;

    /** Icons.Rounded.GraphicEq. */
    public static i53 nowPlaying() {
        if (nowPlaying == null) {
            nowPlaying = new h53("Rounded.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return nowPlaying;
    }
}

// Stand-in: the icon (ImageVector) of the now-playing mark, under a humanized name.
package unnamed;

/** The now-playing mark of the queue's cover slot, drawn with the gradient brush (NowPlayingComposable). */
public final class Brushes {
    private Brushes() {
    }

    public static i53 gradient() {
        return ModelMapper.j();
    }
}

// Stand-in: material-icons vectors under the name ShuffleIcons: each is a 24 dp ImageVector (i53) named after its
// material icon, built once on first use.
package unnamed;

public final class ShuffleIcons {
    private ShuffleIcons() {
    }

    private static i53 shuffle;

    /** Icons.Rounded.Shuffle. */
    public static i53 shuffle() {
        if (shuffle == null) {
            shuffle = new h53("Rounded.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return shuffle;
    }
}

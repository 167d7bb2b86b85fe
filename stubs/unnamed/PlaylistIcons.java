// Stand-in: material-icons vectors under the name PlaylistIcons: each is a 24 dp ImageVector (i53) named after its
// material icon, built once on first use.
package unnamed;

public final class PlaylistIcons {
    private PlaylistIcons() {
    }

    private static i53 playlistAdd;

    /** Icons.Rounded.PlaylistAdd. */
    public static i53 playlistAdd() {
        if (playlistAdd == null) {
            playlistAdd = new h53("Rounded.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return playlistAdd;
    }
}

// Stand-in: material-icons vectors under the name PersonIcons: each is a 24 dp ImageVector (i53) named after its
// material icon, built once on first use.
package unnamed;

public final class PersonIcons {
    private PersonIcons() {
    }

    private static i53 artist;

    /** Icons.Rounded.Person. */
    public static i53 artist() {
        if (artist == null) {
            artist = new h53("Rounded.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return artist;
    }
}

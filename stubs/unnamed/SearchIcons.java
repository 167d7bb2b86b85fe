// Stand-in: material-icons vectors under the name SearchIcons: each is a 24 dp ImageVector (i53) named after its
// material icon, built once on first use.
package unnamed;

public final class SearchIcons {
    private SearchIcons() {
    }

    private static i53 searchIcon;

    /** Icons.Rounded.Search. */
    public static i53 searchIcon() {
        if (searchIcon == null) {
            searchIcon = new h53("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return searchIcon;
    }
}

// Stand-in: material-icons vectors under the name MoreIcons: each is a 24 dp ImageVector (i53) named after its
// material icon, built once on first use.
package unnamed;

public final class MoreIcons {
    private MoreIcons() {
    }

    private static i53 moreVert;

    /** Icons.Filled.MoreVert. */
    public static i53 moreVert() {
        if (moreVert == null) {
            moreVert = new h53("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return moreVert;
    }
}

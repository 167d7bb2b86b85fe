// Stand-in: material-icons vectors under the name VisibilityIcons: each is a 24 dp ImageVector (i53) named after its
// material icon, built once on first use.
package unnamed;

public final class VisibilityIcons {
    private VisibilityIcons() {
    }

    private static i53 hidden;

    /** Icons.Rounded.VisibilityOff. */
    public static i53 hidden() {
        if (hidden == null) {
            hidden = new h53("Rounded.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return hidden;
    }
}

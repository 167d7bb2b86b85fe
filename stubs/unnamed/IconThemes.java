// Stand-in: androidx.compose.material.icons.Icons under a humanized name: DEFAULT is Icons.Rounded, the set the
// settings' own icons (Rounded.SignalCellularAlt, Rounded.Storage) come from.
package unnamed;

public final class IconThemes {
    private IconThemes() {
    }

    public static final IconTheme DEFAULT = new IconTheme("Rounded");
}

// Stand-in: androidx.compose.material3's theme value that the theme local provides (it carries the colour scheme),
// under a renamed name.
package unnamed;

public final class ThemeHolder {
    public final ThemeSource source;

    public ThemeHolder(ThemeSource source) {
        this.source = source;
    }
}

// Stand-in: androidx.compose.material.icons.Icons.Rounded (and its siblings) under a humanized name: the icon set
// an icon getter belongs to; its name is the prefix of the icons' names ("Rounded.Storage").
package unnamed;

public final class IconTheme {
    public final String name;

    public IconTheme(String name) {
        this.name = name;
    }
}

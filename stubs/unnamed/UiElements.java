// Stand-in: material3 HorizontalDivider(modifier, thickness, color) under a readable holder name (a full-width
// line of the thickness in the colour), with a cached icon slot (albumIcon) that R8 merged in.
package unnamed;

public final class UiElements {
    /** Icons.Filled.Album, built on first use by the song menu and kept here. */
    public static VectorIcon albumIcon;

    private UiElements() {
    }

    /** defaults bit 1 leaves the modifier out. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        e65 base = (defaults & 1) != 0 || modifier == null ? b65.a : (e65) modifier;
        Dividers.spacer(composer, nl8.t(color, wh7.h(wh7.f(base, 1.0F), thickness)));
    }
}

// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpace: the stand-in packs only sRGB colours.
package unnamed;

public final class ColorSpace {
    public static final ColorSpace SRGB = new ColorSpace("sRGB IEC61966-2.1", 0);

    public final String name;
    public final int id;

    private ColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        // Compose's ColorSpace.toString also appends the model.
        return name + " (id=" + id + ')';
    }
}

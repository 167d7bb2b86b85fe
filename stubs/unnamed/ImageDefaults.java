// Stand-in: androidx.compose.ui.layout.ContentScale.Crop, the default scaling of the app's artwork, under a readable name.
package unnamed;

public final class ImageDefaults {
    public static final Object Default = ContentScales.crop;

    private ImageDefaults() {
    }
}

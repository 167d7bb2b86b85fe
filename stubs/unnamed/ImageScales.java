// Stand-in: androidx.compose.ui.layout.ContentScale.Crop under the humanized name ImageScales.
package unnamed;

public final class ImageScales {
    public static final ContentScaleValue CROP = ContentScaleValue.Crop;
    public static final ContentScaleValue crop = ContentScaleValue.Crop;

    private ImageScales() {
    }
}

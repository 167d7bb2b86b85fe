// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under the humanized name ContentScales.
package unnamed;

/**
 * Every field here is Crop.
 */
public final class ContentScales {
    public static final ContentScaleValue crop = ContentScaleValue.Crop;
    public static final ContentScaleValue CROP = ContentScaleValue.Crop;
    public static final ContentScaleValue COVER = ContentScaleValue.Crop;

    private ContentScales() {
    }
}

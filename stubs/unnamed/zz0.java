// Stand-in: androidx.compose.ui.layout.ContentScale.Companion, under a renamed name: a Crop, c Fit.
package unnamed;

public final class zz0 {
    public static final ContentScaleValue a = ContentScaleValue.Crop;
    public static final ContentScaleValue c = ContentScaleValue.Fit;

    private zz0() {
    }
}

// Stand-in: the named ContentScale objects (Crop, Fit, FillBounds, Inside, None, FillWidth, FillHeight).
package unnamed;

/**
 * Holds only a name; unlike Compose, None, FillWidth and FillHeight are absent.
 */
public final class ContentScaleValue implements mw2 {
    public static final ContentScaleValue Crop = new ContentScaleValue("Crop");
    public static final ContentScaleValue Fit = new ContentScaleValue("Fit");
    public static final ContentScaleValue FillBounds = new ContentScaleValue("FillBounds");
    public static final ContentScaleValue Inside = new ContentScaleValue("Inside");

    public final String name;

    private ContentScaleValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

package unnamed;

/**
 * The app's remote picture (c: url, modifier, shape, description), loaded through the Glide image (kt2) clipped to
 * the shape, and b, the colour of the artist header's small label (the secondary text colour).
 */
public final class mh8 {
    public static final long b = ColorValues.secondaryText;

    private mh8() {
    }

    public static void c(String url, e65 modifier, Object shape, String contentDescription, Object composer, int changed,
            int defaults) {
        kt2.a(url, contentDescription, ScopeFactory.clip(modifier, shape), null, ContentScales.crop, 1.0F, null, null, null,
                null, composer, 0, 0);
    }
}

// Stand-in: an image composable (glide-compose GlideImage, kt2) under a humanized name.
package unnamed;

/** The cover image and its overlay, as the now-playing slot composes them. */
public final class Images {
    private Images() {
    }

    /** The cover at uri (loaded with Glide, kt2), clipped to shape. */
    public static void coverImage(String uri, e65 modifier, Object shape, Object contentDescription, boolean crossfade,
            Object placeholder, vw0 composer, int changed, int defaults) {
        e65 clipped = Modifiers.clip(modifier == null ? b65.a : modifier, shape);
        kt2.a(uri, (String) contentDescription, clipped, null, null, 1.0F, null, placeholder, null, null, composer, 0, 0);
    }

    /** A box over the cover with the given modifier. */
    /** AsyncImage(model, contentDescription, modifier, ...): RemoteImage.show. */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object loading, Object failure, Object transform, Object composer, int changed,
            int defaults) {
        RemoteImage.show(model, contentDescription, (e65) modifier, alignment, contentScale, alpha, colorFilter, loading, failure,
                transform, composer, changed, defaults);
    }

    public static void overlay(e65 modifier, vw0 composer, int changed) {
        sb0.a(modifier, composer, changed);
    }
}

// Stand-in: coil's AsyncImage under the holder name AsyncImages (image and asyncImage hand on to RemoteImage.show) and
// the file's Kotlin $$delegatedProperties array, which its callers read and do not use.
package unnamed;

public final class AsyncImages {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    private AsyncImages() {
    }

    public static void image(Object model, String contentDescription, e65 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object loading, Object failure, Object transform, Object composer, int changed,
            int defaults) {
        asyncImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure,
                transform, composer, changed, defaults);
    }

    public static void asyncImage(Object model, String contentDescription, e65 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object placeholder, Object error, Object transform,
            Object composer, int changed, int defaults) {
        RemoteImage.show(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, placeholder,
                error, transform, composer, changed, defaults);
    }
}

// Stand-in: coil's AsyncImage under the name AsyncImages; hands on to RemoteImage.show.
package unnamed;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void image(Object model, String contentDescription, e65 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object loading, Object failure, Object transform, Object composer, int changed,
            int defaults) {
        RemoteImage.show(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure,
                transform, composer, changed, defaults);
    }
}

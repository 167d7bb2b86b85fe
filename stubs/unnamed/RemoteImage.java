// Stand-in: coil/Glide AsyncImage(model, contentDescription, modifier, ...) under a readable holder name; hands on to kt2.a.
package unnamed;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(Object model, String contentDescription, e65 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object loading, Object failure, Object transform, Object composer, int changed,
            int defaults) {
        kt2.a(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure, transform,
                composer, changed, defaults);
    }
}

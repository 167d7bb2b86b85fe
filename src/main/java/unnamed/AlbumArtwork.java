package unnamed;

/** The app's artwork picture (show): the Glide image (kt2) with the same arguments. */
public final class AlbumArtwork {
    private AlbumArtwork() {
    }

    public static void show(String model, String contentDescription, e65 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object loading, Object failure, Object transform, Object composer, int changed,
            int defaults) {
        kt2.a(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure, transform,
                composer, changed, defaults);
    }
}

package unnamed;

/** A cover picture (AppUtils.ImmersiveSongCard): the image of uri in a shaped node; hands on to ImageKt.image. */
public final class CoverImages {
    private CoverImages() {
    }

    public static void cover(String uri, e65 modifier, Object shape, String contentDescription, boolean crossfade, Object placeholder,
            Object composer, int changed, int defaults) {
        ImageKt.image(uri, modifier, shape, contentDescription, crossfade, placeholder, composer, changed, defaults);
    }
}

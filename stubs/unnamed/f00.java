package unnamed;

import androidx.media3.common.util.Assertions;

// Stand-in: androidx.media3.common.util.Assertions under a renamed name (x checkState, z
// checkStateNotNull). R8 also merged two Compose helpers into this name: h, the app's cover image
// (a node showing the model clipped to a shape, with a fallback image), and o, Modifier.border.
public final class f00 {
    private f00() {
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void x(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Returns the reference, or throws IllegalStateException when it is null. */
    public static <T> T z(T reference) {
        return Assertions.checkStateNotNull(reference);
    }

    /**
     * The cover image: a node showing model (a URL or Uri; blank or null shows fallback) clipped to
     * shape. placeholder and flag are recorded with it as given.
     */
    public static void h(Object model, e65 modifier, Object shape, Object placeholder, boolean flag, Object fallback,
            Object composer, int changed, int defaults) {
        e65 imageModifier = modifier == null ? b65.a : modifier;
        if (shape != null) {
            imageModifier = LayoutElement.on(imageModifier, "clip", shape);
        }
        imageModifier = LayoutElement.on(imageModifier, "image", model, placeholder, flag, fallback);
        UiLayout.leaf(composer, km3.SPACER_POLICY, imageModifier);
    }

    /** Modifier.border(width, color, shape): a stroke of width dp in color along the shape. */
    public static e65 o(e65 modifier, float width, long color, Object shape) {
        return LayoutElement.on(modifier, "border", width, color, shape);
    }
}

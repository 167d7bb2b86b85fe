// Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer (J), under a renamed name.
// R8 merged into it aspectRatio (z), kotlin.io's closeFinally (C) and the Album icon (F).
package unnamed;

public final class qy8 {
    private qy8() {
    }

    /** graphicsLayer(block): the block sets the layer's scale, alpha... when it is drawn. */
    public static ModifierList J(e65 modifier, Object block) {
        return LayoutElement.on(modifier, "graphicsLayer", block);
    }

    /** aspectRatio(ratio, matchHeightConstraintsFirst) on modifier. */
    public static ModifierList z(float ratio, e65 modifier, boolean matchHeightConstraintsFirst) {
        if (!(ratio > 0.0f)) throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        return LayoutElement.on(modifier, "aspectRatio", ratio, matchHeightConstraintsFirst);
    }

    /** Closeable.closeFinally(cause): closes, adding a close failure to cause. */
    public static void C(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Icons.Filled.Album. */
    public static i53 F() {
        return MaterialIcons.icon("Filled.Album", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM12,16.5c-2.49,0 -4.5,-2.01 -4.5,-4.5S9.51,7.5 12,7.5s4.5,2.01 4.5,4.5 -2.01,4.5 -4.5,4.5zM12,11c-0.55,0 -1,0.45 -1,1s0.45,1 1,1 1,-0.45 1,-1 -0.45,-1 -1,-1z");
    }
}

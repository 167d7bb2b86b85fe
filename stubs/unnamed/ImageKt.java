// Stand-in: an image composable (an image model in a shaped node, with a placeholder while none loads) and
// Modifier.border under this name.
package unnamed;

public final class ImageKt {
    private ImageKt() {
    }

    /** image(model, modifier, shape, contentDescription, crossfade, placeholder): bit 8 leaves the description out. */
    public static void image(Object model, Object modifier, Object shape, String contentDescription, boolean crossfade,
            Object placeholder, Object composer, int changed, int defaults) {
        e65 base = (modifier == null ? b65.a : (e65) modifier)
                .c(new LayoutElement("image", model != null ? model : placeholder, shape));
        if (contentDescription != null && (defaults & 8) == 0) {
            base = base.c(SemanticsElement.contentDescription(contentDescription));
        }
        UiLayout.leaf(composer, km3.SPACER_POLICY, base);
    }

    /** Modifier.border(width, color, shape). */
    public static ModifierList border(Object modifier, float width, long color, Object shape) {
        return LayoutElement.on((e65) modifier, "border", width, color, shape);
    }
}

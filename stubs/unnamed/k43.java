// Stand-in: androidx.compose.material3.IconKt.Icon (ImageVector and Painter forms), under a renamed name. An
// icon is a 24 dp node that records its image, tint and content description.
package unnamed;

public final class k43 {
    private k43() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): defaults bit 4 leaves the modifier empty. */
    public static void a(Object image, String contentDescription, e65 modifier, long tint, Object composer, int changed,
            int defaults) {
        emit(image, contentDescription, (defaults & 4) != 0 ? null : modifier, tint, composer);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void b(Object painter, String contentDescription, e65 modifier, long tint, Object composer,
            int changed, int defaults) {
        emit(painter, contentDescription, (defaults & 4) != 0 ? null : modifier, tint, composer);
    }

    /** Icon under the humanized name show. */
    public static void show(Object image, String contentDescription, e65 modifier, long tint, Object composer,
            int changed, int defaults) {
        emit(image, contentDescription, (defaults & 4) != 0 ? null : modifier, tint, composer);
    }

    public static void emit(Object image, String contentDescription, e65 modifier, long tint, Object composer) {
        e65 iconModifier = wh7.n(b65.a, 24.0F).c(modifier == null ? b65.a : modifier)
                .c(new LayoutElement("icon", image, tint));
        if (contentDescription != null) {
            iconModifier = iconModifier.c(SemanticsElement.contentDescription(contentDescription));
        }
        UiLayout.leaf(composer, km3.SPACER_POLICY, iconModifier);
    }
}

// Stand-in: androidx.compose.material3.TextKt.Text under the name TextLabels (TextKt holds it), and the
// profile's name badge: a round badge of the given size showing the name's first letter.
package unnamed;

public final class TextLabels {
    private TextLabels() {
    }

    public static void Text(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /** nameBadge(modifier, name, size, style, composer, changed): the initial of name in a size-dp circle. */
    public static void nameBadge(Object modifier, String name, float size, Object style, Object composer, int changed) {
        String trimmed = name == null ? "" : name.trim();
        String initial = trimmed.isEmpty() ? "" : trimmed.substring(0, trimmed.offsetByCodePoints(0, 1)).toUpperCase();
        e65 badgeModifier = wh7.n(modifier == null ? b65.a : (e65) modifier, size)
                .c(new LayoutElement("nameBadge", name));
        UiLayout.startNode(composer, km3.SPACER_POLICY, badgeModifier);
        q68.emit(initial, null, 0L, 0L, null, null, 0L, null, 0L, 1, style instanceof n78 ? (n78) style : null,
                composer);
        UiLayout.endNode(composer);
    }
}

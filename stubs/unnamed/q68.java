// Stand-in: androidx.compose.material3.TextKt.Text (String and AnnotatedString forms), under a renamed name.
// A text is a node whose modifier records the text it shows (SemanticsElement.text) and its style.
package unnamed;

public final class q68 {
    private q68() {
    }

    /**
     * Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults).
     */
    public static void b(String text, e65 modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            zl2 fontWeight, vk2 fontFamily, long letterSpacing, n28 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, n78 style, Object composer, int changed,
            int changed1, int defaults) {
        emit(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, maxLines,
                style, composer);
    }

    /**
     * Text(AnnotatedString, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, ...).
     */
    public static void c(xl text, e65 modifier, long color, long fontSize, zl2 fontWeight, vk2 fontFamily,
            long letterSpacing, n28 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, n78 style, Object composer, int changed,
            int changed1, int defaults) {
        emit(text == null ? "" : text.a, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, maxLines, style, composer);
    }

    /** Emits the text node: the style merged from the arguments over style, and the text's semantics. */
    public static void emit(String text, e65 modifier, long color, long fontSize, zl2 fontWeight, vk2 fontFamily,
            long letterSpacing, n28 textAlign, long lineHeight, int maxLines, n78 style, Object composer) {
        n78 base = style == null ? new n78() : style;
        n78 merged = n78.a(base, color, fontSize, fontWeight, null, null, letterSpacing, null,
                textAlign == null ? 0 : textAlign.a, 0, lineHeight, null, null, 0, color == 0L ? 1 : 0);
        e65 textModifier = (modifier == null ? b65.a : modifier)
                .c(new LayoutElement("textStyle", merged, maxLines))
                .c(SemanticsElement.text(text == null ? "" : text));
        UiLayout.leaf(composer, km3.SPACER_POLICY, textModifier);
    }
}

// Stand-in: androidx.compose.material3.TextKt.Text under this name (q68 emits the node). The code's other
// names for Text (Texts, TextLabels, TextViews, TextDisplay, TextComponents, TextLib) hand on to it. The
// arguments keep Text's order; the defaults mask restores the defaults the compiler left as zeros.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    /** Bits of the defaults mask (one a value parameter). */
    private static final int DEFAULT_OVERFLOW = 1 << 11;
    private static final int DEFAULT_SOFT_WRAP = 1 << 12;
    private static final int DEFAULT_MAX_LINES = 1 << 13;
    private static final int DEFAULT_MIN_LINES = 1 << 14;

    /**
     * Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
     * changed1, defaults).
     */
    public static void text(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        q68.b(text, (e65) modifier, color, autoSize, fontSize, fontStyle, (zl2) fontWeight, (vk2) fontFamily,
                letterSpacing, (n28) textAlign, lineHeight, (defaults & DEFAULT_OVERFLOW) != 0 ? 1 : overflow,
                (defaults & DEFAULT_SOFT_WRAP) != 0 || softWrap,
                (defaults & DEFAULT_MAX_LINES) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & DEFAULT_MIN_LINES) != 0 ? 1 : minLines, onTextLayout, (n78) style, composer, changed,
                changed1, defaults);
    }

    /**
     * Text(annotatedText, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, ...).
     */
    public static void styledText(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        boolean defaultMaxLines = (defaults & (1 << 11)) != 0;
        boolean defaultMinLines = (defaults & (1 << 12)) != 0;
        q68.c((xl) text, (e65) modifier, color, fontSize, (zl2) fontWeight, (vk2) fontFamily, letterSpacing,
                (n28) textAlign, lineHeight, (defaults & (1 << 9)) != 0 ? 1 : overflow,
                (defaults & (1 << 10)) != 0 || softWrap, defaultMaxLines ? Integer.MAX_VALUE : maxLines,
                defaultMinLines ? 1 : minLines, inlineContent, onTextLayout, (n78) style, composer, changed, changed1,
                defaults);
    }
}

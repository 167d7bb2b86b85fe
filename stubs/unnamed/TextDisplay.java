// Stand-in: androidx.compose.material3.TextKt.Text under the name TextDisplay (TextKt holds it).
package unnamed;

/**
 * Passes each argument in the same order to TextKt.text, which restores the defaults that the mask
 * marks.
 */
public final class TextDisplay {
    private TextDisplay() {
    }

    public static void text(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}

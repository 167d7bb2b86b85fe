// Stand-in: androidx.compose.ui.text.TextStyle (n78 joins it) and its copy under the humanized name
// TextStyleValues.
package unnamed;

public interface TextStyleValues {

    public static n78 copy(n78 style, long color, long fontSize, zl2 fontWeight, Object fontStyle, Object fontSynthesis,
            long letterSpacing, qd7 shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int unused3, int flags) {
        return n78.a(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, shadow, textAlign,
                textDirection, lineHeight, unused1, unused2, unused3, flags);
    }
}

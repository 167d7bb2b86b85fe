// Stand-in: androidx.compose.ui.text.TextStyle, under a renamed name: a is its SpanStyle (colour, size,
// weight, family, letter spacing, shadow); the paragraph part keeps text alignment and line height.
// TextStyle, TextStyleHolder and TextStyleValues are its other names (joins).
// Unspecified values are 0 (colour and text units), null or 0 (alignment).
package unnamed;

import java.util.Objects;

public final class n78 implements TextStyle, TextStyleHolder, TextStyleValues {
    public final yq7 a;
    public final int textAlign;
    public final long lineHeight;

    public n78(yq7 spanStyle, int textAlign, long lineHeight) {
        this.a = spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, ...)
     * with R8's $default mask: bit 0 clear gives the colour, bit 1 the size, bit 2 the weight, bit 5 the
     * family; other values count when set.
     */
    public n78(long color, long fontSize, zl2 fontWeight, vk2 fontFamily, long letterSpacing, qd7 shadow,
            int textAlign, long lineHeight, Object unused1, Object unused2, int unused3, int flags) {
        this(new yq7((flags & 1) == 0 ? color : 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, shadow),
                textAlign, lineHeight);
    }

    /** The default style. */
    public n78() {
        this(new yq7(0L, 0L, null, null, null, 0L, null), 0, 0L);
    }

    /**
     * TextStyle.copy$default(color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, shadow,
     * textAlign, textDirection, lineHeight, ...): bit 0 of flags clear gives the colour; the other values
     * replace the style's when given (not 0 or null).
     */
    public static n78 a(n78 style, long color, long fontSize, zl2 fontWeight, Object fontStyle, Object fontSynthesis,
            long letterSpacing, qd7 shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int unused3, int flags) {
        yq7 span = style.a;
        yq7 copied = new yq7(
                (flags & 1) == 0 ? color : span.a,
                fontSize != 0L ? fontSize : span.b,
                fontWeight != null ? fontWeight : span.c,
                fontStyle != null ? fontStyle : span.d,
                span.f,
                letterSpacing != 0L ? letterSpacing : span.h,
                shadow != null ? shadow : span.n);
        return new n78(copied, textAlign != 0 ? textAlign : style.textAlign,
                lineHeight != 0L ? lineHeight : style.lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n78)) return false;
        n78 that = (n78) other;
        return a.equals(that.a) && textAlign == that.textAlign && lineHeight == that.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(" + a + ", textAlign=" + textAlign + ", lineHeight=" + new s78(lineHeight) + ')';
    }
}

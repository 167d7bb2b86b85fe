// Stand-in: androidx.compose.ui.text.SpanStyle, under a renamed name: a colour, b font size (packed
// TextUnit), c weight, d style, f family, h letter spacing, n shadow.
package unnamed;

import java.util.Objects;

public final class yq7 {
    public final long a;
    public final long b;
    public final zl2 c;
    public final Object d;
    public final vk2 f;
    public final long h;
    public final qd7 n;

    public yq7(long color, long fontSize, zl2 fontWeight, Object fontStyle, vk2 fontFamily, long letterSpacing,
            qd7 shadow) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.f = fontFamily;
        this.h = letterSpacing;
        this.n = shadow;
    }

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow)
     * with R8's $default mask: bit 0 clear gives the colour.
     */
    public yq7(long color, long fontSize, zl2 fontWeight, Object fontStyle, Object fontSynthesis, vk2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, qd7 shadow, int flags) {
        this((flags & 1) == 0 ? color : 0L, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, shadow);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof yq7)) return false;
        yq7 that = (yq7) other;
        return a == that.a && b == that.b && Objects.equals(c, that.c) && Objects.equals(d, that.d)
                && Objects.equals(f, that.f) && h == that.h && Objects.equals(n, that.n);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, f, h, n);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + ColorMath.toString(a) + ", fontSize=" + new s78(b) + ", fontWeight=" + c + ')';
    }
}

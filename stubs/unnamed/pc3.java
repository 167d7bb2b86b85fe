// Stand-in: a blur ("haze") library's style local and styled-effect modifier, under a renamed name.
// Plain stand-in: the blur draws nothing; the modifier is recorded as an element.
package unnamed;

public final class pc3 {
    /** The blur style provided to the screen below (u44), or null when none is set. */
    public static final CompLocal a = new CompLocal((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);

    private pc3() {
    }

    /** A blurred backdrop clipped to shape in style: modifier followed by a haze effect element. */
    public static e65 a(e65 modifier, kw6 shape, u44 style, Object block, Object composer, int changed, int defaults) {
        return LayoutElement.on(modifier, "hazeEffect", shape, style);
    }
}

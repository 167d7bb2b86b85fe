// Stand-in: androidx.compose.foundation.text.selection.LocalTextSelectionColors under a renamed name; its default is
// the library's default selection colours (handle 0xFF4286F4, background the same at 40% alpha).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeVariants {
    public static final LocalKey localVariant = new LocalKey((Function0<Object>) () -> new ThemeVariant(
            ColorMath.argb(0xFF4286F4L), ColorValues.withAlpha(0.4f, ColorMath.argb(0xFF4286F4L))), (byte) 0);

    private ThemeVariants() {
    }
}

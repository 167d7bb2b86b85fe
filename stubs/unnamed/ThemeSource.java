// Stand-in: androidx.compose.material3.ColorScheme under a renamed name, as far as the text field colours use it: a
// colour per colour-token index, and the field colours built from it once (cachedFieldColors).
package unnamed;

import java.util.Arrays;

public final class ThemeSource {
    public final long[] colors;
    public FieldColors cachedFieldColors;

    /** A scheme with no colour set: every token reads unspecified. */
    public ThemeSource() {
        this(new long[0]);
    }

    public ThemeSource(long[] colors) {
        this.colors = Arrays.copyOf(colors, colors.length);
    }
}

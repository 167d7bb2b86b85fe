// Stand-in: androidx.compose.ui.graphics.LinearGradient(colors, stops, start, end) under the humanized name
// GradientColors (value in hg4).
package unnamed;

import java.util.List;

public final class GradientColors extends hg4 {
    public GradientColors(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}

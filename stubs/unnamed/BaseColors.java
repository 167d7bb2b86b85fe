// Stand-in: androidx.compose.ui.graphics.Color.Companion constants under the humanized name BaseColors.
package unnamed;

public final class BaseColors {
    public static final long black = ColorHolder.BLACK;

    private BaseColors() {
    }
}

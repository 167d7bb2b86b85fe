// Stand-in: androidx.compose.ui.text.font.FontWeight constants under the humanized name FontWeights.
package unnamed;

public final class FontWeights {
    /** The weight of titles: SemiBold. */
    public static final zl2 titleWeight = zl2.v;

    private FontWeights() {
    }
}

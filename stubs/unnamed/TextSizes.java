// Stand-in: androidx.compose.ui.unit.TextUnitKt (Int.sp) under the humanized name TextSizes.
package unnamed;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return px3.F(value);
    }
}

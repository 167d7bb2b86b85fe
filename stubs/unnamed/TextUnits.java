// Stand-in: androidx.compose.ui.unit.TextUnitKt (Int.sp) under the humanized name TextUnits.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return px3.F(value);
    }
}

// Stand-in: androidx.compose.ui.unit.TextUnitKt (Int.sp) under the humanized name Units.
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return px3.F(value);
    }
}

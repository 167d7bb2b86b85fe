// Stand-in: androidx.compose.material3.DividerDefaults.Thickness under a renamed name (1 dp).
package unnamed;

public final class LineDefaults {
    public static final int thickness = 1;

    private LineDefaults() {
    }
}

// Stand-in: androidx.compose.foundation.layout.OrientationIndependentConstraints under a renamed name: g the
// main-axis maximum of orientation-independent constraints (xp3.u puts the main axis where the width is).
package unnamed;

public final class zy0 {
    private zy0() {
    }

    public static int g(long orientedConstraints) {
        return az0.maxWidth(orientedConstraints);
    }
}

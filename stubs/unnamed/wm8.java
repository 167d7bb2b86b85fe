// Stand-in: androidx.compose.ui.graphics.vector.VectorKt, under a renamed name: a is EmptyPath (no commands).
package unnamed;

public final class wm8 {
    public static final zs1 a = zs1.INSTANCE;

    private wm8() {
    }
}

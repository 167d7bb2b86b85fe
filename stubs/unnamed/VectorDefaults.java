// Stand-in: androidx.compose.ui.graphics.vector.VectorKt.EmptyPath under the humanized name VectorDefaults.
package unnamed;

public final class VectorDefaults {
    public static final zs1 EMPTY_PATH = zs1.INSTANCE;
    public static final EmptyPathList emptyPath = EmptyPathList.INSTANCE;

    private VectorDefaults() {
    }
}

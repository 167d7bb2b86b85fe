// Stand-in: androidx.compose.ui.graphics.vector.VectorPainter: paints a vector tree; keeps its size and
// auto-mirror flag as snapshot state. Nothing here draws.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class VectorPainter {
    public final MutableState<Object> size = SnapshotStateKt.mutableStateOf(new Size(0L),
            SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> autoMirror = SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            SnapshotStateKt.structuralEqualityPolicy());
    public final VectorComponent vector;

    public VectorPainter(GroupComponent root) {
        this.vector = new VectorComponent(root);
    }
}

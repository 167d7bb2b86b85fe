// Stand-in: androidx.compose.ui.graphics.vector.VectorComponent: a vector painter's root with its tint and
// viewport size as snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class VectorComponent {
    public final GroupComponent root;
    public String name = "";
    public final MutableState<Object> intrinsicColorFilter = SnapshotStateKt.mutableStateOf(null,
            SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> viewportSize = SnapshotStateKt.mutableStateOf(new Size(0L),
            SnapshotStateKt.structuralEqualityPolicy());

    public VectorComponent(GroupComponent root) {
        this.root = root;
    }
}

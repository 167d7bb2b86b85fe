package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The immersive-bar state a screen provides to its bars (through LocalImmersiveBarState.a): b is true while the bars
 * are compact (immersive), which shrinks their controls from 44 to 38 dp.
 */
public final class ImmersiveBarState {
    public final MutableState<Boolean> b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public void setCompact(boolean compact) {
        b.setValue(compact);
    }
}

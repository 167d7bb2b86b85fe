// Stand-in: androidx.compose.foundation.ScrollState: a scroll position in px, kept as snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollValue {
    public final MutableState<Object> value;

    public ScrollValue(int initial) {
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    public void scrollTo(int position) {
        // No upper clamp, unlike ScrollState, which caps at maxValue.
        value.setValue(Math.max(0, position));
    }
}

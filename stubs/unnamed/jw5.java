// Stand-in: androidx.compose.runtime's SnapshotMutableLongStateImpl (mutableLongStateOf) under a renamed name: h() is
// its longValue, i(v) sets it; the real MutableLongState holds it.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class jw5 {
    public final MutableLongState state;

    public jw5(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long h() {
        return state.getLongValue();
    }

    public void i(long value) {
        state.setLongValue(value);
    }
}

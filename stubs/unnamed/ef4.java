// Stand-in: androidx.lifecycle.Lifecycle.State, under a renamed name; each constant maps to the real state.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum ef4 {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    public final Lifecycle.State state;

    ef4(Lifecycle.State state) {
        this.state = state;
    }

    /** The constant for a real lifecycle state. */
    public static ef4 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }

    public boolean isAtLeast(ef4 other) {
        return compareTo(other) >= 0;
    }
}

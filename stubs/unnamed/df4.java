// Stand-in: androidx.lifecycle.Lifecycle.Event, under a renamed name; each constant maps to the real event.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum df4 {
    ON_CREATE(Lifecycle.Event.ON_CREATE),
    ON_START(Lifecycle.Event.ON_START),
    ON_RESUME(Lifecycle.Event.ON_RESUME),
    ON_PAUSE(Lifecycle.Event.ON_PAUSE),
    ON_STOP(Lifecycle.Event.ON_STOP),
    ON_DESTROY(Lifecycle.Event.ON_DESTROY),
    ON_ANY(Lifecycle.Event.ON_ANY);

    public final Lifecycle.Event event;

    df4(Lifecycle.Event event) {
        this.event = event;
    }

    /** The constant for a real lifecycle event. */
    public static df4 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}

// Stand-in: kotlinx.coroutines.channels.BufferOverflow under a renamed name; real() gives the real
// constant.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum ld0 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public final BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}

// Stand-in: a library holder of a one-shot flag, under a renamed name: b turns true once, so the
// continuation guarded by it is resumed only once.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class yt2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private yt2() {
    }
}

/*
 * Holds one long value next to a shared static atomic counter; the constructor taking a DataSpec
 * reads the spec's uri and still stores 0.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class SequenceId {
    public static final AtomicLong counter = new AtomicLong();
    public final long value;

    public SequenceId(long value) {
        this.value = value;
    }

    public SequenceId(DataSpec spec) {
        this(0L);
        Uri uri = spec.uri;
        Map map = Collections.EMPTY_MAP;
    }

}

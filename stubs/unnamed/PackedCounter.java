// Stand-in: a library AtomicInteger whose word packs several small fields (counts and slot tags), under a renamed name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class PackedCounter extends AtomicInteger {
    public PackedCounter() {
        super();
    }

    public PackedCounter(int initialValue) {
        super(initialValue);
    }

    /** The field of width bits starting at bit shift. */
    public final int field(int shift, int width) {
        return (get() >>> shift) & ((1 << width) - 1);
    }
}

// Stand-in: an atomic int counter (kotlinx atomicfu's AtomicInt on the JVM) under a renamed name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
    public AtomicCounter() {
    }

    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}

/*
 * Wraps a source sequence lazily: each iterator reads the source one item ahead, passes items on
 * until the first one the test rejects, then ends for good. For example, source 1, 2, 5, 3 with
 * test "x < 4" yields 1 and 2; 5 is read and dropped, and 3 is never read.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/**
 * A sequence over another one, R8-merged by tag: 0 takes its items while the test holds (the bar
 * lines from a skip point while SpanChecker accepts them).
 */
public final class BarSequence implements ka7 {
    public final kotlin.sequences.Sequence source;
    public final Function1 test;
    public final int tag;

    public BarSequence(kotlin.sequences.Sequence source, Function1 test, byte tag) {
        this.source = source;
        this.test = test;
        this.tag = tag;
    }

    @Override
    public Iterator<Object> iterator() {
        // Only tag 0 has behaviour; any other tag throws as soon as iteration starts.
        if (tag != 0) {
            throw new IllegalStateException("tag " + tag);
        }
        Iterator<?> items = source.iterator();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;
            private boolean done;

            @Override
            public boolean hasNext() {
                // The done flag latches, so after a rejected item or the source's end the source
                // is never read again.
                if (!ready && !done) {
                    if (items.hasNext()) {
                        Object item = items.next();
                        // Only an exact Boolean.TRUE counts as passing; a null or other result
                        // ends the sequence.
                        if (Boolean.TRUE.equals(test.invoke(item))) {
                            next = item;
                            ready = true;
                        } else {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready lets the next hasNext fetch a fresh item.
                ready = false;
                return next;
            }
        };
    }
}

// Stand-in: Guava's ImmutableList, as R8 renamed the app's copy (com.google.common.collect.g): a read-only list
// over get and size.
package com.google.common.collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.NoSuchElementException;

import unnamed.ReadOnlyIterator;

public abstract class g extends AbstractList {
    public abstract boolean isPartialView();

    /** Copies the elements into dst from offset on; returns the index after the last one copied. */
    public int copyIntoArray(Object[] dst, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public ReadOnlyIterator iterator() {
        return new ReadOnlyIterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(index++);
            }
        };
    }

    /** Serialized as a plain read-only copy of the elements. */
    public Object writeReplace() {
        return Collections.unmodifiableList(new ArrayList(this));
    }
}

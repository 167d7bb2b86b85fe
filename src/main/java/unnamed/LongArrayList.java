package unnamed;

import java.util.Arrays;

/**
 * Growable list of primitive longs. Mode 0 appends freely; any other mode skips values already
 * present.
 */
public final class LongArrayList {

    public byte mode;
    public long[] elements;
    public int size;

    public LongArrayList(int capacity) {
        this.mode = (byte) 0;
        this.elements = new long[capacity];
    }

    public LongArrayList(byte mode) {
        this.mode = mode;
        switch (this.mode) {
            default:
                // Any mode other than 1 becomes a plain list with room for 32 values.
                this.mode = (byte) 0;
                this.elements = new long[32];
                break;
            case 1:
                break;
        }
    }

    public final void add(long value) {
        switch (this.mode) {
            default:
                // The duplicate check is a linear scan, so each add in this mode costs O(size).
                if (!this.contains(value)) {
                    int size = this.size;
                    long[] elements = this.elements;
                    if (size >= elements.length) {
                        // Grows to at least double, or to size + 1 when doubling gives too little,
                        // e.g. length 0 becomes 1.
                        elements = Arrays.copyOf(elements, Math.max(size + 1, elements.length * 2));
                        this.elements = elements;
                    }
                    elements[size] = value;
                    if (size >= this.size) {
                        ++this.size;
                    }
                }
                break;
            case 0:
                int size = this.size;
                long[] elements = this.elements;
                // Doubles when full, e.g. 32 slots become 64.
                if (size == elements.length) {
                    elements = Arrays.copyOf(elements, size * 2);
                    this.elements = elements;
                }
                elements[this.size++] = value;
        }
    }

    /**
     * Appends every value without the duplicate check, whatever the mode. Grows to max(double,
     * needed), e.g. 32 slots, size 30, adding 40 gives 70.
     */
    public void addAll(long[] longs) {
        int newSize = this.size + longs.length;
        long[] elements = this.elements;
        if (newSize > elements.length) {
            elements = Arrays.copyOf(elements, Math.max(elements.length * 2, newSize));
            this.elements = elements;
        }
        System.arraycopy(longs, 0, elements, this.size, longs.length);
        this.size = newSize;
    }

    public boolean contains(long value) {
        int size = this.size;
        for (int i = 0; i < size; ++i) {
            if (this.elements[i] != value) {
                continue;
            }
            return true;
        }
        return false;
    }

    public long get(int index) {
        // An index out of range builds a message from the index and size; the method returns 0
        // only if IndexChecks.check returns.
        if (index < 0 || index >= this.size) {
            IndexChecks.check(IteratorExceptions.message(index, "Invalid index ", ", size is "), this.size);
            return 0;
        }
        return this.elements[index];
    }

    /**
     * Removes only the first match by shifting later values left; an absent value is a no-op.
     */
    public void remove(long value) {
        int i = this.size;
        for (int j = 0; j < i; ++j) {
            if (value != this.elements[j]) {
                continue;
            }
            int size = this.size - 1;
            for (int k = j; k < size; ++k) {
                this.elements[k] = this.elements[k + 1];
            }
            --this.size;
            return;
        }
    }
}

// Stand-in: androidx.collection.ScatterSet / MutableScatterSet, under a renamed name. Callers walk the
// arrays themselves, so the layout is ScatterSet's: elements[i] holds slot i, and metadata packs one
// tag byte per slot, eight to a long (low byte first): below 0x80 a full slot (7 bits of the hash),
// 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot. The last long holds the sentinel
// and the cloned tags of the first slots, so walkers stop at metadata.length - 2.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class HashSlots {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final int CLONED = 7;

    public Object[] elements;
    public long[] metadata;
    /** Slot count: 0 or 2^k - 1. */
    public int capacity;
    public int size;
    private int growthLimit;

    public HashSlots() {
        this(6);
    }

    public HashSlots(int initialCapacity) {
        init(initialCapacity > 0 ? Math.max(7, normalize(unloaded(initialCapacity))) : 0);
    }

    private static int normalize(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    private static int unloaded(int n) {
        return n == 7 ? 8 : n + (n - 1) / 7;
    }

    private static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        elements = new Object[newCapacity];
        if (newCapacity == 0) {
            metadata = new long[] {0x80808080808080FFL};
        } else {
            metadata = new long[(newCapacity + 1 + CLONED + 7) >> 3];
            Arrays.fill(metadata, 0x8080808080808080L);
            writeTag(newCapacity, SENTINEL);
        }
        size = 0;
        growthLimit = loadedCapacity(newCapacity);
    }

    private long tag(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeTag(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
        if (index < CLONED && index != capacity) {
            int clone = index + capacity + 1;
            int cloneShift = (clone & 7) << 3;
            metadata[clone >> 3] = (metadata[clone >> 3] & ~(0xFFL << cloneShift)) | (value << cloneShift);
        }
    }

    private static int hash(Object element) {
        int h = Objects.hashCode(element) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** The slot of element, or -1. */
    public int findIndex(Object element) {
        if (capacity == 0) return -1;
        int h = hash(element);
        long h2 = h & 0x7F;
        int index = (h >>> 7) & capacity;
        for (int probes = 0; probes <= capacity; probes++) {
            long t = tag(index);
            if (t == EMPTY) return -1;
            if (t == h2 && Objects.equals(elements[index], element)) return index;
            index = (index + 1) & capacity;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    /** Adds element; false when it was already there. */
    public boolean add(Object element) {
        if (findIndex(element) >= 0) return false;
        if (growthLimit <= 0 || size >= growthLimit) {
            // Mostly deleted slots: rehash at the same capacity; else grow.
            resize(capacity == 0 ? 7 : (long) size * 32 <= (long) capacity * 25 ? capacity : capacity * 2 + 1);
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int h = hash(element);
        int index = (h >>> 7) & capacity;
        while (true) {
            long t = tag(index);
            if (t == EMPTY || t == DELETED) {
                if (t == EMPTY) growthLimit--;
                elements[index] = element;
                writeTag(index, h & 0x7F);
                size++;
                return;
            }
            index = (index + 1) & capacity;
        }
    }

    private void resize(int newCapacity) {
        Object[] oldElements = elements;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            long t = (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL;
            if (t < 0x80L) insert(oldElements[i]);
        }
    }

    /** Removes element; false when it was not there. */
    public boolean remove(Object element) {
        int index = findIndex(element);
        if (index < 0) return false;
        elements[index] = null;
        writeTag(index, DELETED);
        size--;
        return true;
    }

    public void clear() {
        if (capacity > 0) {
            Arrays.fill(elements, null);
            Arrays.fill(metadata, 0x8080808080808080L);
            writeTag(capacity, SENTINEL);
        }
        size = 0;
        growthLimit = loadedCapacity(capacity);
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}

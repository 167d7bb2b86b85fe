// Stand-in: androidx.compose.runtime.collection.MutableVector, under a renamed name. Callers read the
// backing array (a) and the size (b) directly, so they are plain fields here.
package unnamed;

import java.util.Arrays;

public final class fc5 {
    /** The elements; slots from b on are null. */
    public Object[] a;
    /** The number of elements. */
    public int b;

    public fc5() {
        this(16);
    }

    public fc5(int capacity) {
        a = new Object[Math.max(capacity, 1)];
    }

    public boolean add(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, a.length * 2);
        }
        a[b++] = element;
        return true;
    }

    /** The element at index. */
    public Object b(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
        }
        return a[index];
    }

    public int size() {
        return b;
    }

    /** Removes every element (the slots are cleared so nothing is kept alive). */
    public void j() {
        Arrays.fill(a, 0, b, null);
        b = 0;
    }
}

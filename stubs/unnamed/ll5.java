// Stand-in: androidx.collection.MutableObjectList, under a renamed name. Callers read the backing
// array (a) and the size (b) directly, so they are plain fields here.
package unnamed;

import java.util.Arrays;

public final class ll5 {
    /** The elements; slots from b on are null. */
    public Object[] a;
    /** The number of elements. */
    public int b;

    public ll5() {
        this(16);
    }

    public ll5(int capacity) {
        a = new Object[Math.max(capacity, 1)];
    }

    public boolean add(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, a.length * 2);
        }
        a[b++] = element;
        return true;
    }

    /** Removes the first occurrence of element; false when absent. */
    public boolean remove(Object element) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }

    public Object get(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
        }
        return a[index];
    }

    public int size() {
        return b;
    }

    public void clear() {
        Arrays.fill(a, 0, b, null);
        b = 0;
    }
}

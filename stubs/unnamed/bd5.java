// Stand-in: androidx.compose.runtime.collection.MutableVector, R8's bd5: a growable array; a is its content, c its
// size, b(element) adds at the end and l(index) removes and returns the element at index.
package unnamed;

import java.util.Arrays;

public final class bd5 {
    public Object[] a;
    public int c;

    public bd5(Object[] content) {
        this.a = content;
        this.c = 0;
    }

    public void b(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
    }

    public Object l(int index) {
        if (index < 0 || index >= c) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + c);
        }
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }
}

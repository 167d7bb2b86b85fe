// Stand-in: a text input method session (androidx.compose.ui.platform's InputMethodSession), under a renamed name:
// d the input connections it opened (c content, s size, k removeAt), b what runs once the last one is closed.
package unnamed;

public class hv3 {
    public final Connections d = new Connections();
    public kotlin.jvm.functions.Function0<?> b;

    public hv3(kotlin.jvm.functions.Function0<?> onAllClosed) {
        this.b = onAllClosed;
    }

    /** androidx.collection.MutableObjectList of the open connections. */
    public static final class Connections {
        public Object[] c = new Object[4];
        public int s;

        public void add(Object connection) {
            if (s == c.length) {
                c = java.util.Arrays.copyOf(c, s * 2);
            }
            c[s++] = connection;
        }

        /** removeAt(index). */
        public Object k(int index) {
            Object removed = c[index];
            System.arraycopy(c, index + 1, c, index, s - index - 1);
            c[--s] = null;
            return removed;
        }
    }
}

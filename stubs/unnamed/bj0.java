// Stand-in: kotlinx.serialization.json.internal.JsonToStringWriter under a renamed name: a growing
// char array s holding r chars. j = write(text), b = ensureTotalCapacity(oldSize, additional)
// (grows the array to at least oldSize + additional, doubling; returns oldSize).
package unnamed;

import java.util.Arrays;

public final class bj0 {
    public Object s = new char[128];
    public int r;

    public final int b(int oldSize, int additional) {
        int newSize = oldSize + additional;
        char[] array = (char[]) s;
        if (array.length <= newSize) {
            s = Arrays.copyOf(array, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }

    public final void j(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        b(r, length);
        text.getChars(0, length, (char[]) s, r);
        r += length;
    }

    @Override
    public String toString() {
        return new String((char[]) s, 0, r);
    }
}

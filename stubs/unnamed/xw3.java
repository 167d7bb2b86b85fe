// Stand-in: androidx.collection.IntIntPair (two ints packed in a long), under a renamed name.
package unnamed;

public final class xw3 {
    public final long packedValue;

    public xw3(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Packs first into the high 32 bits and second into the low 32 bits. */
    public static long a(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public int getFirst() {
        return (int) (packedValue >> 32);
    }

    public int getSecond() {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xw3 && ((xw3) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + getFirst() + ", " + getSecond() + ")";
    }
}

// Stand-in: ULong.toLong (a ULong's raw 64 bits; a Compose Color is one) under a renamed name.
package unnamed;

public final class LongBits {
    private LongBits() {
    }

    /** The same 64 bits as a signed long. */
    public static long toRaw(long value) {
        return value;
    }
}

// Stand-in: androidx.compose.ui.unit.ConstraintsKt under a renamed name: b Constraints(minWidth, maxWidth,
// minHeight, maxHeight) with its defaults mask, d constrain(constraints, size). The stand-in packs constraints
// in one long as xp3.u expects, 16 bits each: minWidth, maxWidth (the high half), minHeight, maxHeight (the
// low half); 0xFFFF stands for Infinity (Integer.MAX_VALUE).
package unnamed;

public final class az0 {
    static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    private az0() {
    }

    private static long field(int value) {
        return value == INFINITY || value >= MASK ? MASK : Math.max(0, value);
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & MASK);
        return value == MASK ? INFINITY : value;
    }

    /** Constraints$default: bit 0 of defaults leaves minWidth 0, bit 1 maxWidth Infinity, bit 2 minHeight 0, bit 3 maxHeight Infinity. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) minWidth = 0;
        if ((defaults & 2) != 0) maxWidth = INFINITY;
        if ((defaults & 4) != 0) minHeight = 0;
        if ((defaults & 8) != 0) maxHeight = INFINITY;
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 0);
    }

    /** constrain(constraints, size): the packed IntSize (width high, height low) held within the constraints. */
    public static long d(long constraints, long size) {
        int width = (int) (size >> 32);
        int height = (int) size;
        width = Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
        height = Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }
}

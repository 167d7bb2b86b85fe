// Stand-in: androidx.compose.ui.unit.TextUnitKt, under a renamed name. A TextUnit packs its type in the
// high 32 bits (0x1 sp, 0x2 em) and the float value's bits in the low 32.
package unnamed;

public final class px3 {
    public static final long SP = 0x1_0000_0000L;
    public static final long EM = 0x2_0000_0000L;

    private px3() {
    }

    /** TextUnit(value, type) pack. */
    public static long L(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp. */
    public static long F(int value) {
        return L(value, SP);
    }

    /** Double.sp. */
    public static long E(double value) {
        return L((float) value, SP);
    }
}

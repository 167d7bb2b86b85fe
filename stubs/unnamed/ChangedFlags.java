// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under a readable name: the `$changed`
// flags a restart lambda passes on, with every parameter that was "different" when the scope last ran now "same"
// (3 bits a parameter from bit 1: 0b01 same, 0b10 different, 0b11 static; bit 0, the force bit, is kept).
package unnamed;

public final class ChangedFlags {
    static final int LOW_BITS;
    static final int HIGH_BITS;
    static final int OTHER_BITS;

    static {
        int low = 0;
        for (int slot = 0; slot < 10; slot++) {
            low |= 1 << (slot * 3 + 1);
        }
        LOW_BITS = low;
        HIGH_BITS = low << 1;
        OTHER_BITS = ~(LOW_BITS | HIGH_BITS);
    }

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }
}

package unnamed;

import java.util.Arrays;

public final class NalUnitAssembler {
    /**
     * Three-byte start code prefix that delimits NAL units.
     */
    public static final byte[] START_CODE = {0, 0, 1};
    public byte[] buffer;
    public boolean collecting;
    public byte nalType;
    public int offset;
    public int size;

    // Appends bytes [from, to) while a unit is being collected, growing the buffer as needed.
    public final void append(int from, int to, byte[] bArr) {
        // Bytes passed in while no unit is being collected are discarded.
        if (!this.collecting) {
            return;
        }
        int i = to - from;
        byte[] bArr2 = this.buffer;
        int i2 = this.size + i;
        if (bArr2.length < i2) {
            // Growth doubles the needed size. With buffer 128, size 100 and 50 new bytes, 150 are
            // needed and the new length is 300.
            byte[] copyOf = Arrays.copyOf(bArr2, i2 * 2);
            this.buffer = copyOf;
            bArr2 = copyOf;
        }
        // to must not be less than from, or arraycopy throws.
        System.arraycopy(bArr, from, bArr2, this.size, i);
        this.size += i;
    }
}

package unnamed;

import java.nio.charset.Charset;

// Stand-in: androidx.media3.common.util.ParsableByteArray under a renamed name; it holds the real
// array reader, which does the reading.
public final class ParsableByteArray {
    public final androidx.media3.common.util.ParsableByteArray array;

    public ParsableByteArray(byte[] data) {
        this.array = new androidx.media3.common.util.ParsableByteArray(data);
    }

    public final int bytesLeft() {
        return array.bytesLeft();
    }

    public final int readUnsignedByte() {
        return array.readUnsignedByte();
    }

    public final long readLittleEndianUnsignedInt() {
        return array.readLittleEndianUnsignedInt();
    }

    public final String readString(int length, Charset charset) {
        return array.readString(length, charset);
    }
}

package unnamed;

// Stand-in: androidx.media3.common.util.ParsableByteArray under a renamed name, with the fields the
// callers read: a the data, b the read position, c the limit. a() is bytesLeft, G reset to new
// data, J skipBytes; real() shows the unread part as a real ParsableByteArray.
public final class sw5 {
    public byte[] a;
    public int b;
    public int c;

    public sw5() {
        this.a = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
    }

    public final int a() {
        return c - b;
    }

    public final void G(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    public final void J(int bytes) {
        int position = b + bytes;
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        this.b = position;
    }

    /** A real array over the same bytes, positioned where this one is. */
    public final androidx.media3.common.util.ParsableByteArray real() {
        androidx.media3.common.util.ParsableByteArray array = new androidx.media3.common.util.ParsableByteArray(a, c);
        array.setPosition(b);
        return array;
    }
}

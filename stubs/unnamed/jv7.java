// Stand-in: the line buffer of Glide's disklrucache StrictLineReader under a renamed name: bytes of a line
// that spans several reads, decoded with the reader's charset, without a trailing carriage return.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class jv7 extends ByteArrayOutputStream {
    public final LineReader reader;

    public jv7(LineReader reader, int size) {
        super(size);
        this.reader = reader;
    }

    @Override
    public String toString() {
        int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
        try {
            return new String(buf, 0, length, reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}

/*
 * Reads LF-terminated lines from a file stream through an 8192-byte buffer, where bufferPos and
 * bufferLimit bound the unread bytes. readLine scans the buffered bytes first, and a line that
 * runs past them is gathered in a jv7 across refills. readLine and close both lock on the stream,
 * and close nulls the buffer to mark the reader closed. Reaching end of file before a line feed
 * throws EOFException, even after bytes have been gathered.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final Charset charset;
    public byte[] buffer;
    public final FileInputStream input;
    public int bufferPos;
    public int bufferLimit;

    public LineReader(FileInputStream fileInputStream, Charset charset) {
        if (charset == null) {
            throw new NullPointerException();
        }
        // Only a charset equal to ml8.a is accepted. If failWith returns, throw null raises a
        // NullPointerException, so construction fails either way.
        if (!charset.equals(ml8.a)) {
            CoroutineErrors.failWith("Unsupported encoding");
            throw null;
        }
        this.input = fileInputStream;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    public final String readLine() throws IOException {
        int lineEnd;
        synchronized (this.input) {
            byte[] buf = this.buffer;
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }
            int pos = this.bufferPos;
            // The buffer is refilled only when every buffered byte is used. A read of -1 here
            // means no line is left.
            if (pos >= this.bufferLimit) {
                int count = this.input.read(buf, 0, buf.length);
                if (count == -1) {
                    throw new EOFException();
                }
                this.bufferPos = 0;
                this.bufferLimit = count;
                pos = 0;
            }
            int index = pos;
            while (index != this.bufferLimit) {
                if (this.buffer[index] == 10) {
                    int lineStart = this.bufferPos;
                    // Drop a carriage return right before the line feed.
                    if (index == lineStart || this.buffer[index - 1] != 13) {
                        lineEnd = index;
                    } else {
                        lineEnd = index - 1;
                    }
                    // Example: buffered bytes a, b, 13, 10 put the feed at index 3. Byte 2 is 13,
                    // so lineEnd is 2 and the line is "ab". A feed at lineStart gives an empty
                    // string.
                    String line = new String(this.buffer, lineStart, lineEnd - lineStart, this.charset.name());
                    // bufferPos moves past the feed, so the next call starts on the following
                    // line.
                    this.bufferPos = index + 1;
                    return line;
                }
                index++;
            }
            // The line continues past the buffer; collect it across refills.
            jv7 lineBuffer = new jv7(this, this.bufferLimit - this.bufferPos + 80);
            while (true) {
                byte[] chunk = this.buffer;
                int start = this.bufferPos;
                lineBuffer.write(chunk, start, this.bufferLimit - start);
                // The buffer is marked empty before the read. If the read throws, bufferPos stays
                // at or above bufferLimit, so the next call refills instead of rereading bytes
                // already copied.
                this.bufferLimit = -1;
                byte[] refill = this.buffer;
                int count = this.input.read(refill, 0, refill.length);
                if (count == -1) {
                    throw new EOFException();
                }
                this.bufferPos = 0;
                this.bufferLimit = count;
                int scan = 0;
                while (scan != this.bufferLimit) {
                    if (this.buffer[scan] == 10) {
                        int segmentStart = this.bufferPos;
                        if (scan != segmentStart) {
                            lineBuffer.write(this.buffer, segmentStart, scan - segmentStart);
                        }
                        // Bytes after the feed stay in the buffer for the next call. Bytes before
                        // it are added only when there are some.
                        this.bufferPos = scan + 1;
                        return lineBuffer.toString();
                    }
                    scan++;
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.input) {
            // A second close does nothing, because the buffer is already null.
            if (this.buffer != null) {
                this.buffer = null;
                this.input.close();
            }
        }
    }
}

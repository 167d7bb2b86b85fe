/*
 * Wraps an Okio BufferedSource and hands reads, peeks and closes to it, throwing any IOException
 * unchecked through sneakyThrow. Writes and size() go to the source's internal okio.Buffer, so
 * when the wrapped source is not itself an okio.Buffer, size() counts only the bytes buffered so
 * far, unlike okio.Buffer, where it is the whole content.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import okio.BufferedSource;

// Stand-in: okio.Buffer and okio.BufferedSource under renamed names (Buffer, DataBuffer,
// BufferedBytes, BodySource, ByteInput, PeekSource). It wraps a real Okio source (an okio.Buffer
// when made empty) and hands every call on to it; IOExceptions pass unchecked, as the callers
// declare none.
public final class Buffer implements DataBuffer, BodySource, PeekSource {
    public final BufferedSource source;

    public Buffer() {
        this(new okio.Buffer());
    }

    public Buffer(BufferedSource source) {
        this.source = source;
    }

    /** A buffered source reading from any SourceStream. */
    public static Buffer buffer(final SourceStream stream) {
        if (stream instanceof Buffer) {
            return (Buffer) stream;
        }
        return new Buffer(okio.Okio.buffer(new okio.Source() {
            @Override
            public long read(okio.Buffer sink, long byteCount) {
                Buffer chunk = new Buffer();
                long read = stream.read(chunk, byteCount);
                if (read > 0) {
                    sink.write(chunk.okio(), read);
                }
                return read;
            }

            @Override
            public okio.Timeout timeout() {
                return stream.timeout().timeout;
            }

            @Override
            public void close() {
                stream.close();
            }
        }));
    }

    /** The real okio.Buffer behind this one. */
    public final okio.Buffer okio() {
        return source.getBuffer();
    }

    public final long size() {
        return source.getBuffer().size();
    }

    public final Buffer write(byte[] bytes) {
        source.getBuffer().write(bytes);
        return this;
    }

    public final Buffer writeUtf8(String text) {
        source.getBuffer().writeUtf8(text);
        return this;
    }

    @Override
    public Buffer buffer() {
        return source instanceof okio.Buffer ? this : new Buffer(source.getBuffer());
    }

    @Override
    public InputStream inputStream() {
        return source.inputStream();
    }

    @Override
    public PeekSource peek() {
        return new Buffer(source.peek());
    }

    @Override
    public int read(byte[] sink) {
        try {
            return source.read(sink);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return source.read(sink.okio(), byteCount);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int read(ByteBuffer sink) {
        try {
            return source.read(sink);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public byte[] readByteArray() {
        try {
            return source.readByteArray();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String readString(Charset charset) {
        try {
            return source.readString(charset);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean request(long byteCount) {
        try {
            return source.request(byteCount);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int select(SelectOptions options) {
        try {
            return source.select(options.options);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void skip(long byteCount) {
        try {
            source.skip(byteCount);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public SinkTimeout timeout() {
        return new SinkTimeout(source.timeout());
    }

    @Override
    public boolean isOpen() {
        return source.isOpen();
    }

    @Override
    public void close() {
        try {
            source.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

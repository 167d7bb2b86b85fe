package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

// Stand-in: okio.BufferedSource under a renamed name (as a response body's source). Buffer is the
// one class behind it; I/O failures pass unchecked.
public interface ByteInput extends SourceStream, ReadableByteChannel {
    Buffer buffer();

    InputStream inputStream();

    PeekSource peek();

    int read(byte[] sink);

    byte[] readByteArray();

    String readString(Charset charset);

    boolean request(long byteCount);

    int select(SelectOptions options);

    void skip(long byteCount);

    @Override
    void close();
}

/*
 * Declares a readable byte source that combines SourceStream with a NIO channel, adding buffer
 * access, peeking, bulk and string reads, request, select and skip.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSource extends SourceStream, ReadableByteChannel {
    Buffer buffer();

    InputStream inputStream();

    PeekSource peek();

    int read(byte[] sink);

    byte[] readByteArray() throws EOFException;

    String readString(Charset charset);

    boolean request(long byteCount);

    int select(SelectOptions options);

    void skip(long byteCount) throws EOFException;
}

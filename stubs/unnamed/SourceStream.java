package unnamed;

import java.io.Closeable;

// Stand-in: okio.Source under a renamed name: reads up to byteCount bytes into sink, or -1 at the
// end.
public interface SourceStream extends Closeable {
    long read(Buffer sink, long byteCount);

    SinkTimeout timeout();

    @Override
    void close();
}

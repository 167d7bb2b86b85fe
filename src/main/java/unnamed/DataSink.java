/*
 * Declares a byte sink: it takes counted bytes from a DataBuffer, can be flushed and closed, and
 * has a timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface DataSink
    extends Closeable, Flushable
{
    @Override
    public abstract void close();

    @Override
    public abstract void flush();

    public abstract SinkTimeout timeout();

    public abstract void write(DataBuffer source, long byteCount);
}

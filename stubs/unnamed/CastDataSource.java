// Stand-in: the Cast server's data source under a renamed name. It is the app's stream source
// (AudioStreamDataSource: extension streams, encrypted offline files, and everything else through the
// fallback), so a Cast device gets the same bytes the local player plays.
package unnamed;

import android.app.Application;
import android.net.Uri;

import java.util.Map;

public final class CastDataSource implements ByteStreamSource {
    public final AudioStreamDataSource source;

    public CastDataSource(Application context, DataSourceFactory fallback) {
        this.source = new AudioStreamDataSource(context, fallback);
    }

    /** Returns the number of bytes that can be read from the spec's position, or -1. */
    @Override
    public long open(StreamSpec spec) {
        return source.open(spec);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) {
        return source.read(buffer, offset, readLength);
    }

    @Override
    public void close() {
        source.close();
    }

    @Override
    public Uri getUri() {
        return source.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return source.getResponseHeaders();
    }
}

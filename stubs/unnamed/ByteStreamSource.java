package unnamed;

import android.net.Uri;

import java.util.Map;

// Stand-in: androidx.media3.datasource.DataSource under a renamed name, opened with a StreamSpec.
// Failures are thrown unchecked, as the callers expect.
public interface ByteStreamSource {
    long open(StreamSpec spec);

    int read(byte[] buffer, int offset, int readLength);

    void close();

    Uri getUri();

    Map getResponseHeaders();
}

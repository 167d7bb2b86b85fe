package unnamed;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;

// Stand-in: an R8-merged factory class under a renamed name; tag 1 is the HTTP data source factory
// (media3's DefaultHttpDataSource.Factory).
public final class ClientFactory {
    public final byte kind;

    public ClientFactory(byte kind) {
        this.kind = kind;
    }

    /** A new HTTP data source, following redirects, also between http and https. */
    public final HttpDataSource createHttpDataSource() {
        if (kind != 1) {
            throw new IllegalStateException("no HTTP data source for factory kind " + kind);
        }
        return new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true).createDataSource();
    }
}

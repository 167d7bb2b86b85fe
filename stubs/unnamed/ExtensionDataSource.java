package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

// Stand-in: the data source behind an extension's direct stream URL, under a renamed name. It reads
// over media3's HTTP data source; an open that fails on the connection is tried again (at most
// MAX_ATTEMPTS tries in all; an HTTP error status is not retried). attempts is how many tries of
// the last open failed before it succeeded. Failures pass unchecked.
public final class ExtensionDataSource implements ByteStreamSource {
    public static final int MAX_ATTEMPTS = 3;

    public final HttpDataSource http;
    public int attempts;

    public ExtensionDataSource() {
        this.http = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true).createDataSource();
    }

    @Override
    public long open(StreamSpec spec) {
        attempts = 0;
        while (true) {
            try {
                return http.open(spec.spec);
            } catch (HttpDataSource.InvalidResponseCodeException e) {
                throw Buffer.sneakyThrow(e);
            } catch (IOException e) {
                attempts++;
                closeQuietly();
                if (attempts >= MAX_ATTEMPTS) {
                    throw Buffer.sneakyThrow(e);
                }
            }
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) {
        try {
            return http.read(buffer, offset, readLength);
        } catch (IOException e) {
            throw Buffer.sneakyThrow(e);
        }
    }

    @Override
    public void close() {
        try {
            http.close();
        } catch (IOException e) {
            throw Buffer.sneakyThrow(e);
        }
    }

    private void closeQuietly() {
        try {
            http.close();
        } catch (IOException ignored) {
            // The failed open is what gets reported.
        }
    }

    @Override
    public Uri getUri() {
        return http.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        Map headers = http.getResponseHeaders();
        return headers != null ? headers : Collections.emptyMap();
    }
}

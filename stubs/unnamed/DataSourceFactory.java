package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

// Stand-in: androidx.media3.datasource.DefaultDataSource under a renamed name: file, asset,
// content, raw resource and data: URIs are read locally, anything else through baseDataSource.
// The real DefaultDataSource does the work. As the app's fallback source (FallbackDataSource), its
// failures pass unchecked.
public final class DataSourceFactory implements DataSource, FallbackDataSource {
    public final DefaultDataSource source;

    public DataSourceFactory(Context context, DataSource baseDataSource) {
        this.source = new DefaultDataSource(context, baseDataSource);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        source.addTransferListener(transferListener);
    }

    @Override
    public long open(androidx.media3.datasource.DataSpec dataSpec) throws IOException {
        return source.open(dataSpec);
    }

    /** Opens a renamed spec through its real DataSpec. */
    @Override
    public long open(StreamSpec spec) {
        try {
            return source.open(spec.spec);
        } catch (IOException e) {
            throw Buffer.sneakyThrow(e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return source.read(buffer, offset, length);
        } catch (IOException e) {
            throw Buffer.sneakyThrow(e);
        }
    }

    @Override
    public Uri getUri() {
        return source.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return source.getResponseHeaders();
    }

    @Override
    public void close() {
        try {
            source.close();
        } catch (IOException e) {
            throw Buffer.sneakyThrow(e);
        }
    }
}

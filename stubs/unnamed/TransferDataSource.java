package unnamed;

import androidx.media3.datasource.BaseDataSource;

import java.io.IOException;

// Stand-in: androidx.media3.datasource.BaseDataSource under a renamed name. It is the real base
// class (transfer listeners, events); a real DataSpec opened by ExoPlayer is handed on as a
// StreamSpec.
public abstract class TransferDataSource extends BaseDataSource implements ByteStreamSource {
    protected TransferDataSource(boolean isNetwork) {
        super(isNetwork);
    }

    @Override
    public abstract long open(StreamSpec spec);

    @Override
    public final long open(androidx.media3.datasource.DataSpec dataSpec) throws IOException {
        return open(new StreamSpec(dataSpec));
    }

    @Override
    public abstract java.util.Map getResponseHeaders();

    protected final void transferInitializing(StreamSpec spec) {
        transferInitializing(spec.spec);
    }

    protected final void transferStarted(StreamSpec spec) {
        transferStarted(spec.spec);
    }
}

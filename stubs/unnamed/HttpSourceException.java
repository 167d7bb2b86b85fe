package unnamed;

// Stand-in: androidx.media3.datasource.HttpDataSource.HttpDataSourceException under a renamed name.
public final class HttpSourceException extends androidx.media3.datasource.HttpDataSource.HttpDataSourceException {
    public HttpSourceException(java.io.IOException cause, androidx.media3.datasource.DataSpec dataSpec, int reason, int type) {
        super(cause, dataSpec, reason, type);
    }
}

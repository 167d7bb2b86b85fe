package unnamed;

// Stand-in: androidx.media3.datasource.ContentDataSource.ContentDataSourceException under a renamed name.
public final class ContentSourceException extends androidx.media3.datasource.ContentDataSource.ContentDataSourceException {
    public ContentSourceException(java.io.IOException cause, int reason) {
        super(cause, reason);
    }
}

package unnamed;

// Stand-in: androidx.media3.datasource.DataSourceException under a renamed name.
public final class DataSourceOpenException extends androidx.media3.datasource.DataSourceException {
    public DataSourceOpenException(Throwable cause, int reason) {
        super(cause, reason);
    }
}

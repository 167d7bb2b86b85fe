/*
 * Hands cause and reason straight to media3's exception.
 */
package unnamed;

// Stand-in: androidx.media3.datasource.FileDataSource.FileDataSourceException under a renamed name.
public final class FileSourceException extends androidx.media3.datasource.FileDataSource.FileDataSourceException {
    public FileSourceException(Throwable cause, int reason) {
        super(cause, reason);
    }
}

package unnamed;

import android.content.Context;
import android.media.MediaDataSource;
import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

import java.io.IOException;

/**
 * Lets MediaExtractor read a track for the AutoMix analysis (PlaybackHelper.analyzeSong) through
 * media3's DefaultDataSource (files, content and http URIs). Reads go on from where the last one
 * stopped; a read elsewhere reopens the source at that position. Counts the time, calls and bytes
 * of its reads, and stops with an IOException once the cancel check says so.
 */
public final class DataSourceAdapter extends MediaDataSource {
    public final Uri uri;
    public final CancelCheck cancelCheck;
    public long ioNanos;
    public long ioCalls;
    public long ioBytes;

    private final DefaultDataSource source;
    private boolean open;
    private long position = -1;
    private long size = -2;

    public DataSourceAdapter(Uri uri, CancelCheck cancelCheck) {
        this.uri = uri;
        this.cancelCheck = cancelCheck;
        Context context = ContextHolder.application();
        this.source = new DefaultDataSource(context, new DefaultHttpDataSource.Factory().createDataSource());
    }

    private void openAt(long at) throws IOException {
        if (open) {
            source.close();
            open = false;
        }
        long length = source.open(new DataSpec.Builder().setUri(uri).setPosition(at).build());
        open = true;
        position = at;
        if (size == -2) {
            size = at == 0 && length != C.LENGTH_UNSET ? length : -1;
        }
    }

    @Override
    public synchronized int readAt(long at, byte[] buffer, int offset, int count) throws IOException {
        if (Boolean.TRUE.equals(cancelCheck.invoke())) {
            throw new IOException("analysis cancelled");
        }
        long started = System.nanoTime();
        ioCalls++;
        try {
            if (size >= 0 && at >= size) {
                return -1;
            }
            if (!open || at != position) {
                openAt(at);
            }
            int total = 0;
            while (total < count) {
                int read = source.read(buffer, offset + total, count - total);
                if (read == C.RESULT_END_OF_INPUT) {
                    break;
                }
                total += read;
            }
            position += total;
            ioBytes += total;
            return total == 0 && count > 0 ? -1 : total;
        } finally {
            ioNanos += System.nanoTime() - started;
        }
    }

    @Override
    public synchronized long getSize() throws IOException {
        if (size == -2) {
            openAt(0);
        }
        return size;
    }

    @Override
    public synchronized void close() throws IOException {
        if (open) {
            open = false;
            source.close();
        }
    }
}

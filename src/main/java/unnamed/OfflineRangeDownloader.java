/*
 * Holds one of two jobs, picked by the constructor. With the File/Map constructor (kind 1), invoke
 * downloads the URL in text into the file; with the runtime/Hook constructor (kind 0), it forwards
 * text and value to ExtensionRuntime.call. The download empties the file, then runs an outer loop
 * over chunks and an inner loop over attempts at one chunk, using the file's own length as the
 * resume cursor. A local total starts as value; when it is not positive, it is filled in from the
 * first Content-Range that reports a positive length.
 */
package unnamed;

import android.util.Log;

import app.galnezo.extensions.ExtensionMediaHttp;
import app.galnezo.extensions.ExtensionRuntime;
import app.galnezo.extensions.Hook;
import app.galnezo.extensions.SafeNet;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Map;

import kotlin.text.StringsKt;

/**
 * Either forwards a call to an {@link ExtensionRuntime}, or downloads a URL into a file.
 *
 * The download runs in ranged chunks of at most 4 MiB, each starting at the current file length:
 *   Range: bytes=<have>-<have+4MiB-1>
 * A partial answer is accepted only when its Content-Range starts at the requested offset and does not
 * pass the requested end. A failed chunk is tried up to three times unless the failure is a refusal.
 * When the total length is not known up front it is taken from Content-Range. Any answer other than
 * 206 is treated as the whole body and restarts the file.
 *
 * Returns {@code Boolean.TRUE} once the file is complete.
 */
public final class OfflineRangeDownloader implements lp2 {
    public final byte kind;
    public final Object target;
    public final Object extra;
    public final String text;

    /**
     * For the download this is the expected file length in bytes, where zero or negative means
     * unknown. For the forwarding job it is the number handed to call.
     */
    public final long value;

    public OfflineRangeDownloader(final String text, final File target, final long value, final Map extra) {
        this.kind = 1;
        this.text = text;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    public OfflineRangeDownloader(final ExtensionRuntime target, final Hook extra, final String text, final long value) {
        this.kind = 0;
        this.target = target;
        this.extra = extra;
        this.text = text;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        try {
            long total = this.value;
            switch (this.kind) {
                default: {
                    final File file = (File) this.target;
                    final Map headers = (Map) this.extra;
                    final JobQueue queue = JobQueue.INSTANCE;
                    final String url = this.text;
                    final RandomAccessFile raf = new RandomAccessFile(file, "rw");
                    try {
                        // Emptied before the first request, so each invoke downloads from byte 0
                        // and reuses nothing from an earlier run.
                        raf.setLength(0L);
                        chunks:
                        while (true) {
                            // last byte of this chunk, capped at the end of the file when its length is known
                            final long end;
                            if (total > 0L) {
                                // Example: total 10,000,000 with 8,388,608 bytes on disk gives
                                // min(12,582,911, 9,999,999) = 9,999,999, so the last chunk asks
                                // only for what remains.
                                end = Math.min(raf.length() + 4194303L, total - 1L);
                            } else {
                                end = 4194303L + raf.length();
                            }
                            // Called once per chunk, before its first attempt; retries of the same
                            // chunk continue the inner loop and skip this call.
                            JobQueue.beforeChunk();
                            int attempt = 0;
                            boolean done = false;
                            while (true) {
                                attempt++;
                                // Read again on every attempt, so a retry after a failure partway
                                // through a chunk asks only for the bytes not yet written. The end
                                // set for this chunk stays the same.
                                final long start = raf.length();
                                try {
                                    final ExtensionMediaHttp http = MediaHttpClient.http;
                                    final ExtensionMediaHttp.Opened opened = MediaHttpClient.open(url, null, headers,
                                            yu4.q0(new nv5("User-Agent",
                                                    "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"),
                                                    new nv5("Range", "bytes=" + start + "-" + end)),
                                            60000, 2);
                                    try {
                                        final int code = opened.getResponse().t;
                                        // A 416 in any other case, such as when the total is
                                        // known, is not 2xx and becomes an IOException below,
                                        // which then goes through the retry rule.
                                        if (code == 416 && total <= 0L && start > 0L) {
                                            // nothing left past the end of a file whose length was never reported
                                            done = true;
                                        } else {
                                            if (200 > code || code >= 300) {
                                                throw new IOException("stream HTTP " + code);
                                            }
                                            // anything but 206 carries the whole body, so the file starts over
                                            final boolean fullBody = code != 206;
                                            if (fullBody) {
                                                raf.setLength(0L);
                                            }
                                            if (!fullBody) {
                                                final sm4 range = JobQueue.parseContentRange(
                                                        bu6.b(opened.getResponse(), "Content-Range"));
                                                // A null result from parseContentRange also fails
                                                // here, and the resulting IOException is retried
                                                // like a network error.
                                                if (range == null || (range.c != start || range.r > end)) {
                                                    final String contentRange = bu6.b(opened.getResponse(),
                                                            "Content-Range");
                                                    throw new IOException("stream sent "
                                                            + (contentRange == null ? "no Content-Range" : contentRange)
                                                            + " for bytes " + start + "-" + end);
                                                }
                                            }
                                            if (total <= 0L) {
                                                // total length is the part after '/' in Content-Range
                                                final String contentRange = bu6.b(opened.getResponse(),
                                                        "Content-Range");
                                                Long reported = null;
                                                if (contentRange != null) {
                                                    reported = zv7.g0(10,
                                                            StringsKt.trim(sv7.J0(contentRange, '/', "")).toString());
                                                    if (reported != null && reported.longValue() <= 0L) {
                                                        reported = null;
                                                    }
                                                }
                                                // With no usable length the value stays -1, so the
                                                // next chunk parses Content-Range again.
                                                total = reported != null ? reported : -1L;
                                            }
                                            // Writes always go at the current end of the file,
                                            // including right after it is reset to length 0.
                                            raf.seek(raf.length());
                                            // Example: start 4,194,304 and end 8,388,607 give a
                                            // limit of 4,194,304 bytes. A full body gets -1,
                                            // meaning read to the end of the stream.
                                            final long limit = fullBody ? -1L : end - start + 1L;
                                            final InputStream stream = opened.getResponse().w.b();
                                            long written = 0L;
                                            try {
                                                final byte[] buffer = new byte[262144];
                                                do {
                                                    int read = stream.read(buffer);
                                                    if (read < 0) {
                                                        break;
                                                    }
                                                    if (limit >= 0L) {
                                                        // Bytes past the limit are dropped, so a server that
                                                        // sends more than the requested range cannot push
                                                        // the file past end. The loop then stops because
                                                        // written has reached limit.
                                                        read = (int) Math.min(read, limit - written);
                                                    }
                                                    raf.write(buffer, 0, read);
                                                    written += read;
                                                } while (0L > limit || limit > written);
                                            } catch (Throwable streamFailure) {
                                                qy8.C(stream, streamFailure);
                                                throw streamFailure;
                                            }
                                            stream.close();
                                            // A full body ends the download. With an unknown
                                            // total, a 206 chunk shorter than requested is taken
                                            // as the last one; for example, a limit of 4,194,304
                                            // with only 1,000 bytes arriving sets done.
                                            if (fullBody) {
                                                done = true;
                                            } else if (total <= 0L && written < limit) {
                                                done = true;
                                            }
                                        }
                                    } catch (Throwable failure) {
                                        qy8.C(opened, failure);
                                        throw failure;
                                    }
                                    opened.close();
                                } catch (IOException e) {
                                    // Only IOException is retried, including the ones thrown above
                                    // for a bad status or Content-Range; anything else passes
                                    // straight out. On a third failure, or on a refusal, the
                                    // exception ends the download and escapes invoke.
                                    if (attempt < 3 && !(e instanceof ExtensionMediaHttp.Refused)
                                            && !SafeNet.INSTANCE.isRefusal(e)) {
                                        Log.w("Offline", "chunk at " + raf.length() + " failed (attempt " + attempt
                                                + "): " + e.getMessage());
                                        continue;
                                    }
                                    throw e;
                                }
                                // Finishes on an explicit end or once the file reaches a known
                                // total. Otherwise the inner loop is left, and the outer loop
                                // computes the next chunk from the new file length.
                                if (done || (1L <= total && total <= raf.length())) {
                                    break chunks;
                                }
                                break;
                            }
                        }
                    } catch (Throwable failure) {
                        qy8.C(raf, failure);
                        throw failure;
                    }
                    raf.close();
                    return Boolean.TRUE;
                }
                case 0: {
                    return ((ExtensionRuntime) this.target).call((Hook) this.extra, this.text, total);
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable, including checked IOException from file and network calls, is
            // rethrown as itself rather than wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so it never fails, and no throws clause
     * is needed at the call site. Returning RuntimeException lets callers write throw
     * sneakyThrow(...), so the branch is seen as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

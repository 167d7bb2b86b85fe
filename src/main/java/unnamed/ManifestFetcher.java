/*
 * Builds a ranged GET for the first ByteSourceCache.PREFIX_BYTES bytes, with the caller's headers,
 * and reads the body into one fixed buffer. stillWanted is polled before each read so a cancelled
 * prefetch stops early. The bytes are offered to ByteSourceCache as a CachedPrefix only when the
 * buffer is full, still wanted and not past expiresAt. Every other path returns without caching.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches the first 512 KiB of a track's direct stream ahead of playback and leaves it in
 * ByteSourceCache, so the open starts from memory. Kept only when all 512 KiB came and the fetch
 * is still wanted; failures are dropped.
 */
public final class ManifestFetcher {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private ManifestFetcher() {
    }

    public static void prefetch(String key, String url, Map<String, String> headers, long expiresAt, Function0<Boolean> stillWanted) {
        int size = ByteSourceCache.PREFIX_BYTES;
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        // Set after the caller's headers, so this Range replaces any Range they carry. The end is
        // inclusive: a size of N asks for "bytes=0-" followed by N-1, which is exactly N bytes.
        builder.header("Range", "bytes=0-" + (size - 1));
        byte[] data = new byte[size];
        int filled = 0;
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return;
            }
            InputStream in = body.byteStream();
            // A read may return fewer bytes than asked, so the loop keeps filling until the buffer
            // is full. If the server ignores the range and sends the whole file, reading still
            // stops at size bytes.
            while (filled < size) {
                if (!Boolean.TRUE.equals(stillWanted.invoke())) {
                    return;
                }
                int read = in.read(data, filled, size - filled);
                // At end of stream, filled stays below size, so the check after the loop drops the
                // partial prefix.
                if (read < 0) {
                    break;
                }
                filled += read;
            }
        } catch (IOException e) {
            return;
        }
        // stillWanted is checked again because the fetch may have been cancelled after the last
        // read. The expiry is checked here as well.
        if (filled == size && Boolean.TRUE.equals(stillWanted.invoke()) && System.currentTimeMillis() < expiresAt) {
            ByteSourceCache.offer(new CachedPrefix(key, url, data, expiresAt));
        }
    }
}

package unnamed;

import android.net.Uri;

import java.util.Map;

// Stand-in: androidx.media3.datasource.DataSpec under a second renamed name, with its full
// constructor; it builds the real DataSpec and is a StreamSpec.
public final class DataSpec extends StreamSpec {
    @SuppressWarnings("unchecked")
    public DataSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        super(new androidx.media3.datasource.DataSpec.Builder()
                .setUri(uri)
                .setUriPositionOffset(uriPositionOffset)
                .setHttpMethod(httpMethod)
                .setHttpBody(httpBody)
                .setHttpRequestHeaders((Map<String, String>) httpRequestHeaders)
                .setPosition(position)
                .setLength(length)
                .setKey(key)
                .setFlags(flags)
                .build());
    }
}

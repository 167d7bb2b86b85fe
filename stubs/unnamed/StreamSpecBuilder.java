package unnamed;

import android.net.Uri;

import java.util.Map;

// Stand-in: androidx.media3.datasource.DataSpec.Builder under a renamed name. The fields the
// callers set are applied to a real builder started from the original spec.
public final class StreamSpecBuilder {
    public final StreamSpec source;
    public Uri uri;
    public Map headers;
    public long position;
    public long length;

    public StreamSpecBuilder(StreamSpec source) {
        this.source = source;
        this.uri = source.uri;
        this.headers = source.headers;
        this.position = source.position;
        this.length = source.length;
    }

    @SuppressWarnings("unchecked")
    public final StreamSpec build() {
        androidx.media3.datasource.DataSpec.Builder b = source.spec.buildUpon();
        b.setUri(uri);
        b.setHttpRequestHeaders((Map<String, String>) headers);
        b.setPosition(position);
        b.setLength(length);
        return new StreamSpec(b.build());
    }
}

package unnamed;

import android.net.Uri;

import java.util.Map;

// Stand-in: androidx.media3.datasource.DataSpec under a renamed name. It carries the real DataSpec
// (spec) and shows the fields the callers read.
public class StreamSpec {
    public final androidx.media3.datasource.DataSpec spec;
    public final Uri uri;
    public final long position;
    public final long length;
    public final Map headers;

    public StreamSpec(androidx.media3.datasource.DataSpec spec) {
        this.spec = spec;
        this.uri = spec.uri;
        this.position = spec.position;
        this.length = spec.length;
        this.headers = spec.httpRequestHeaders;
    }

    public final StreamSpecBuilder buildUpon() {
        return new StreamSpecBuilder(this);
    }

    @Override
    public String toString() {
        return spec.toString();
    }
}

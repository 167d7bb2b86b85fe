package unnamed;

import java.io.Closeable;
import java.io.InputStream;

// Stand-in: okhttp3.ResponseBody under a renamed name: a content type, a length (-1 when unknown)
// and a one-shot source of bytes.
public abstract class HttpBody implements Closeable {
    public abstract ContentType contentType();

    public abstract long contentLength();

    public abstract ByteInput source();

    /** byteStream(): the body's bytes as a stream. */
    public final InputStream b() {
        return source().inputStream();
    }

    @Override
    public void close() {
        source().close();
    }

    /** A body over a real OkHttp response body. */
    public static HttpBody of(final okhttp3.ResponseBody body) {
        final Buffer source = new Buffer(body.source());
        return new HttpBody() {
            @Override
            public ContentType contentType() {
                okhttp3.MediaType type = body.contentType();
                return type != null ? new ContentType(type) : null;
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public ByteInput source() {
                return source;
            }

            @Override
            public void close() {
                body.close();
            }
        };
    }
}

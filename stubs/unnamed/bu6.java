package unnamed;

import java.io.Closeable;

import okhttp3.Response;

// Stand-in: okhttp3.Response under a renamed name. It holds the real response; w is its body.
// b(response, name) is Response.header(name): the last value of that header, or null.
public final class bu6 implements Closeable {
    public final Response response;
    public final HttpBody w;
    /** The status code (Response.code). */
    public final int t;

    public bu6(Response response) {
        this.response = response;
        this.t = response.code();
        okhttp3.ResponseBody body = response.body();
        this.w = body != null ? HttpBody.of(body) : null;
    }

    public final int code() {
        return response.code();
    }

    public final boolean isSuccessful() {
        return response.isSuccessful();
    }

    public static String b(Response response, String name) {
        return response.header(name, null);
    }

    public static String b(bu6 response, String name) {
        return response.response.header(name, null);
    }

    @Override
    public void close() {
        if (w != null) {
            w.close();
        } else {
            response.close();
        }
    }
}

package unnamed;

import okhttp3.Call;

// Stand-in: OkHttp's RealCall under a third renamed name; e() is execute(). The client must be an
// OkHttpClient (or another Call.Factory).
public final class yl6 extends HttpCall {
    public yl6(Object client, HttpRequest request) {
        super((Call.Factory) client, request);
    }

    public final bu6 e() {
        return execute();
    }
}

package unnamed;

import okhttp3.Response;

// Stand-in: okhttp3.Response.header(name) under a renamed name: the last value of that header, or
// null.
public final class ResponseHeaders {
    private ResponseHeaders() {
    }

    public static String get(Response response, String name) {
        return response.header(name, null);
    }

    public static String get(bu6 response, String name) {
        return response.response.header(name, null);
    }
}

package unnamed;

import okhttp3.Request;

// Stand-in: okhttp3.Request under a renamed name; it holds the real request built from a builder.
public class HttpRequest {
    public final Request request;

    public HttpRequest(HttpRequestBuilder builder) {
        this.request = builder.newRequest();
    }

    @Override
    public String toString() {
        return request.toString();
    }
}

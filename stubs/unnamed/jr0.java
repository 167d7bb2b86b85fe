package unnamed;

// Stand-in: okhttp3.Request.Builder under a third renamed name; G(url) sets the URL.
public final class jr0 extends HttpRequestBuilder {
    public jr0(int defaultsMask) {
    }

    public final jr0 G(String url) {
        url(url);
        return this;
    }
}

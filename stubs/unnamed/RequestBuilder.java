package unnamed;

import okhttp3.HttpUrl;

// Stand-in: okhttp3.Request.Builder under a second renamed name, also used as HttpUrl.Builder
// (parse a URL, then build() it).
public final class RequestBuilder extends HttpRequestBuilder {
    public RequestBuilder() {
    }

    public RequestBuilder(int defaultsMask) {
    }

    /**
     * Parses input, resolved against base when one is given; throws IllegalArgumentException when
     * it is not a well-formed http(s) URL.
     */
    public final RequestBuilder parse(HttpUrl base, String input) {
        HttpUrl parsed = base != null ? base.resolve(input) : HttpUrl.get(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.url = parsed;
        return this;
    }

    /** The URL parsed or set. */
    public final HttpUrl build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return url;
    }
}

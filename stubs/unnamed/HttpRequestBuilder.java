package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;

// Stand-in: okhttp3.Request.Builder under a renamed name: a URL and headers, made into a real
// okhttp3.Request by newRequest(). The byte argument of the constructor is the decompiled
// default-argument mask and carries no setting.
public class HttpRequestBuilder {
    public HttpUrl url;
    public final Headers.Builder headerList = new Headers.Builder();

    public HttpRequestBuilder() {
    }

    public HttpRequestBuilder(byte defaultsMask) {
        this();
    }

    /** Sets the target URL; throws IllegalArgumentException when it is not an http(s) URL. */
    public final HttpRequestBuilder url(String url) {
        this.url = HttpUrl.get(url);
        return this;
    }

    public final HttpRequestBuilder addHeader(String name, String value) {
        headerList.add(name, value);
        return this;
    }

    public final HttpRequestBuilder header(String name, String value) {
        headerList.set(name, value);
        return this;
    }

    /** A GET request for the URL and headers set so far; the URL must have been set. */
    public final Request newRequest() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request.Builder().url(url).headers(headerList.build()).build();
    }
}

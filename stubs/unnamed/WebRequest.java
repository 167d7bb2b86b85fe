package unnamed;

// Stand-in: okhttp3.Request under a second renamed name.
public final class WebRequest extends HttpRequest {
    public WebRequest(RequestBuilder builder) {
        super(builder);
    }
}

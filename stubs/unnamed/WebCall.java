package unnamed;

// Stand-in: OkHttp's RealCall under a second renamed name.
public final class WebCall extends HttpCall {
    public WebCall(WebClient client, WebRequest request) {
        super(client, request);
    }
}

package unnamed;

// Stand-in: okhttp3.Request under a third renamed name.
public final class hs6 extends HttpRequest {
    public hs6(jr0 builder) {
        super(builder);
    }
}

package unnamed;

// Stand-in: com.bumptech.glide.request.RequestFutureTarget under a renamed name; it is the real
// future target (get() blocks until the load finishes, fails or times out).
public final class RequestFutureTarget extends com.bumptech.glide.request.RequestFutureTarget<Object> {
    public RequestFutureTarget(int width, int height) {
        super(width, height);
    }
}

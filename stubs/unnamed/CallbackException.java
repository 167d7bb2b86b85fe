package unnamed;

// Stand-in: Glide's CallbackException under a renamed name: a request callback threw while the
// engine delivered a result.
public final class CallbackException extends RuntimeException {
    public CallbackException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}

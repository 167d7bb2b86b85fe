package unnamed;

/**
 * R8-merged lambda over errors. Tag 0: the next link of an error's cause chain (null at its end,
 * or where a cause points back to the error itself).
 */
public final class ErrorBuilder implements Function1<Throwable, Throwable> {
    public final int tag;

    public ErrorBuilder(byte tag) {
        this.tag = tag;
    }

    @Override
    public Throwable invoke(Throwable error) {
        switch (tag) {
            case 0: {
                Throwable cause = error.getCause();
                return cause == error ? null : cause;
            }
            default:
                throw new IllegalStateException("ErrorBuilder tag " + tag);
        }
    }
}

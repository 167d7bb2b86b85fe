package unnamed;

/** A header scroll's reveal callback until the page sets its own (tag 13): does nothing. */
public final class DefaultLambda implements Action2 {
    public final byte tag;

    public DefaultLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return pj8.a;
    }
}

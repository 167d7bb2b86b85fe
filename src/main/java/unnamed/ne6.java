package unnamed;

/**
 * A screen-wide flag in snapshot state that the account header and the context page read (c() reads it, so the
 * reading composition observes it); it starts cleared.
 */
public final class ne6 {
    public static final lw5 a = new lw5(Boolean.FALSE);

    private ne6() {
    }

    public static Object c() {
        return a.getValue();
    }
}

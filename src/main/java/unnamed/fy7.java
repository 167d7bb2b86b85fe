package unnamed;

/** The badge the account header shows (a dy7), held in snapshot state so the header recomposes on a change. */
public final class fy7 {
    public static final lw5 a = new lw5(dy7.NONE);

    private fy7() {
    }
}

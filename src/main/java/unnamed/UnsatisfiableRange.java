package unnamed;

/** A range that starts past the end of the item (416). */
public final class UnsatisfiableRange extends ParseResult {
    public static final UnsatisfiableRange INSTANCE = new UnsatisfiableRange();

    private UnsatisfiableRange() {
    }
}

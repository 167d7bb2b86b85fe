package unnamed;

/** No usable range: the whole item is served (200). */
public final class WholeContent extends ParseResult {
    public static final WholeContent INSTANCE = new WholeContent();

    private WholeContent() {
    }
}

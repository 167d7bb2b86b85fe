package unnamed;

/** wg4.a: a page description as shown text, handed on to Markup.parse. */
public final class wg4 {
    private wg4() {
    }

    public static xl a(String description, long linkColor, Object composer, int changed) {
        return Markup.parse(description, linkColor, composer, changed);
    }
}

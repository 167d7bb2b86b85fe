package unnamed;

/** DescriptionMarkup.a: a page description as shown text, handed on to Markup.parse. */
public final class DescriptionMarkup {
    private DescriptionMarkup() {
    }

    public static xl a(String description, long linkColor, Object composer, int changed) {
        return Markup.parse(description, linkColor, composer, changed);
    }
}

package unnamed;

/** The explicit badge of a track row: a small "E". */
public final class Badges {
    private Badges() {
    }

    public static void explicit(e65 modifier, Object composer, int changed) {
        q68.b("E", modifier, ColorValues.secondaryText, null, px3.F(11), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 131066);
    }
}

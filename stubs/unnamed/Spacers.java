// Stand-in: Spacer and the Row/Column scope's weight under the humanized name Spacers.
package unnamed;

public final class Spacers {
    public static final Spacers INSTANCE = new Spacers();

    private Spacers() {
    }

    public static void spacer(Object composer, e65 modifier) {
        km3.f(composer, modifier);
    }

    /** weight(weight, fill). */
    public ModifierList weight(float weight, e65 modifier, boolean fill) {
        return zw6.a.a(weight, modifier, fill);
    }
}

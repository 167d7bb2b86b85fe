// Stand-in: a blur ("haze") library's state local and modifiers, under a renamed name. Plain stand-in:
// the blur draws nothing; the modifiers are recorded as elements so the node keeps them in order.
package unnamed;

public final class rc3 {
    /** The blur state provided to the screen below, or null when no blur is set up. */
    public static final CompLocal a = new CompLocal((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);

    private rc3() {
    }

    /** Marks modifier's area as a source of the blur state in a (no state: the modifier as it is). */
    public static e65 c(Object composer, e65 modifier) {
        rw2 state = (rw2) ((Composer) composer).j(a);
        if (state == null) {
            return modifier;
        }
        LayoutElement source = new LayoutElement("hazeSource", state);
        state.addSource(source);
        return ModifierList.join(modifier, source);
    }

    /** A blurred backdrop from state, tinted with tint: modifier followed by a haze effect element. */
    public static e65 a(e65 modifier, rw2 state, long tint, Object composer, int changed, int defaults) {
        return LayoutElement.on(modifier, "hazeEffect", state, tint);
    }
}

// Stand-in: rememberScrollState, Modifier.verticalScroll / horizontalScroll and the composer's modifier
// materialization (gw5.A) under this name. Nothing is measured, so all the content is composed; the scroll
// state keeps the position the code sets.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** ScrollState(initial): the scroll position in pixels (a snapshot int state). */
    public static final class ScrollState {
        public final IntStateImpl value;

        public ScrollState(int initial) {
            this.value = new IntStateImpl(initial);
        }

        public int getValue() {
            return value.intValue();
        }

        /** scrollTo(value), settled at once. */
        public void scrollTo(int position) {
            value.setIntValue(Math.max(0, position));
        }
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScroll(Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ScrollState)) {
            remembered = new ScrollState(0);
            c.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /** Modifier.verticalScroll(state) when vertical, horizontalScroll(state) otherwise. */
    public static ModifierList scrollable(Object modifier, ScrollState state, boolean vertical) {
        return LayoutElement.on((e65) modifier, vertical ? "verticalScroll" : "horizontalScroll", state);
    }

    public static ModifierList materialize(Object composer, Object modifier) {
        return gw5.A(composer, (e65) modifier);
    }
}

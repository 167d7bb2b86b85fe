// Stand-in: R8-merged statics holder us2; x is androidx.compose.runtime's currentCompositeKeyHashCode (the compound
// key hash of the composer's current group).
package unnamed;

public final class us2 {
    private us2() {
    }

    public static long x(Object composer) {
        return ((Composer) composer).T;
    }

    /** kotlinx.coroutines.flow.MutableStateFlow(value), merged into this holder by R8 (added by coroutines). */
    public static StateFlows.Ref q(Object value) {
        return StateFlows.create(value);
    }

    /**
     * WindowInsets.asPaddingValues() (added by uiPlayer): the insets read now, in dp at the density the host
     * provides (vx0.h).
     */
    public static InsetsPadding r(k86 insets, Object composer) {
        float density = ((bg1) ((kq2) composer).j(vx0.h)).getDensity();
        return new InsetsPadding(insets.getLeft() / density, insets.getTop() / density, insets.getRight() / density,
                insets.getBottom() / density);
    }

    /** The PaddingValues r gives: a start, b top, c end, d bottom (dp); d() is calculateTopPadding. */
    public static final class InsetsPadding extends Rect {
        InsetsPadding(float start, float top, float end, float bottom) {
            super(start, top, end, bottom);
        }

        public float d() {
            return b;
        }
    }
}

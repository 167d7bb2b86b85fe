// Stand-in: padding modifiers, under the humanized name LayoutModifiers the code uses; each member hands on to the renamed one.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ModifierList paddingEdges(e65 modifier, float start, float top, float end, float bottom, int flags) {
        return wh8.U(modifier, start, top, end, bottom, flags);
    }

    public static ModifierList paddingSymmetric(e65 modifier, float horizontal, float vertical) {
        return wh8.R(modifier, horizontal, vertical);
    }

    public static ModifierList paddingSymmetricDefault(float horizontal, float vertical, int flags, e65 modifier) {
        return wh8.S(horizontal, vertical, flags, modifier);
    }

    /** Modifier.scrollable(state, orientation, overscroll, enabled, ...): kept as an element. */
    public static ModifierList scrollable(e65 modifier, Object state, Object orientation, Object overscroll, boolean enabled,
            Object flingBehavior, Object interactionSource, Object scrollableState) {
        return LayoutElement.on(modifier, "scrollable", orientation, enabled);
    }
}

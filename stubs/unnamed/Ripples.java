// Stand-in: Modifier.indication(interactionSource, ripple) under a readable name: the element records the ripple's
// shape and source; nothing here draws.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static ModifierList rememberRipple(Object modifier, Object shape, Object color, Object interactionSource,
            Object composer, int changed, int defaults) {
        return LayoutElement.on((e65) modifier, "indication", interactionSource, shape);
    }
}

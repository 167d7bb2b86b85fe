// Stand-in: androidx.compose.foundation.layout.SizeKt and ComposedModifierKt.materializeModifier, under the humanized name ModifierFactory the code uses; each member hands on to the renamed one.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierList size(e65 modifier, float value) {
        return wh7.n(modifier, value);
    }

    public static ModifierList fillMaxWidth(e65 modifier, float value) {
        return wh7.f(modifier, value);
    }

    public static ModifierList fillMaxSize(e65 modifier, float value) {
        return wh7.d(modifier, value);
    }

    public static ModifierList height(e65 modifier, float value) {
        return wh7.h(modifier, value);
    }

    public static ModifierList materialize(Object composer, e65 modifier) {
        return gw5.A(composer, modifier);
    }

    /** wrapContentSize$default(align, unbounded): bit 1 of flags centres, bit 2 leaves unbounded false. */
    public static ModifierList wrapContentSize(e65 modifier, Object align, int flags) {
        return LayoutElement.on(modifier, "wrapContentSize", (flags & 1) != 0 ? AlignmentValue.Center : align, false);
    }
}

// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier, under the humanized name ComposedModifiers the code uses; each member hands on to the renamed one.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierList materialize(Object composer, e65 modifier) {
        return gw5.A(composer, modifier);
    }
}

// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier, under the humanized name ModifierResolver the code uses; each member hands on to the renamed one.
package unnamed;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static ModifierList resolve(Object composer, e65 modifier) {
        return gw5.A(composer, modifier);
    }
}

// Stand-in: Composer.materialize under the humanized name ModifierMaterializer.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierList materialize(Object composer, e65 modifier) {
        return gw5.A(composer, modifier);
    }

    /** The lazy list's scrollbar modifier: kept as an element. */
    public static ModifierList scrollbar(Object state, Object indicator, Object orientation) {
        return LayoutElement.on(b65.a, "scrollbar", state, orientation);
    }
}

// Stand-in: Modifier.graphicsLayer under the humanized name LayerModifiers.
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static ModifierList graphicsLayer(e65 modifier, Object block) {
        return qy8.J(modifier, block);
    }
}

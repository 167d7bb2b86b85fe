// Stand-in: Modifier.graphicsLayer under the humanized name GraphicsLayers.
package unnamed;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static ModifierList graphicsLayer(e65 modifier, Object block) {
        return qy8.J(modifier, block);
    }
}

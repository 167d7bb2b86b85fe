// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the humanized name LayerScope.
package unnamed;

public interface LayerScope extends ku2 {
    /** The alpha setter under its Kotlin property name (j0 under the renamed one). */
    default void setAlpha(float alpha) {
        j0(alpha);
    }
}

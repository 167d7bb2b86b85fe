// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the humanized name LayerScope.
package unnamed;

public interface LayerScope extends ku2 {
}

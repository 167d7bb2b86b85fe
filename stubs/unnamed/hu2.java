// Stand-in: androidx.compose.ui.graphics.layer.GraphicsLayer, under a renamed name: the layer a draw happens in.
package unnamed;

public interface hu2 {
}

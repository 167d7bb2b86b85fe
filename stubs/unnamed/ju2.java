// Stand-in: androidx.compose.ui.platform.GraphicsLayerOwnerLayer, under a renamed name: t is its draw block,
// (canvas, parent graphics layer) -> Unit, run when the layer is drawn.
package unnamed;

public class ju2 {
    public kotlin.jvm.functions.Function2<Object, Object, ?> t;
}

// Stand-in: androidx.compose.ui.graphics.painter.Painter under the readable name IconPainter; kv5 holds it. Some
// code keeps a painterResource as an IconImage (Ranges.rememberPainter), so it is one too.
package unnamed;

public class IconPainter extends kv5 implements IconImage {
    public IconPainter(int resId) {
        super(resId);
    }
}

// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform under a humanized name (yr8 is the renamed one):
// clipRect(left, top, right, bottom, clipOp) narrows later drawing to the rectangle.
package unnamed;

public interface Curve extends yr8 {
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}

// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform under a renamed name: A inset(left, top,
// right, bottom), which later drawing is offset and narrowed by (negative values undo it).
package unnamed;

public interface yr8 {
    void A(float left, float top, float right, float bottom);
}

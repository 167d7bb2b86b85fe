// Stand-in: androidx.compose.ui.graphics.AndroidPaint, under a renamed name: the alpha (c sets it) and colour
// filter (f) a layer is drawn with.
package unnamed;

public final class sf {
    public float alpha = 1.0f;
    public kr0 colorFilter;

    public void c(float alpha) {
        this.alpha = alpha;
    }

    public void f(kr0 filter) {
        this.colorFilter = filter;
    }
}

// Stand-in: androidx.compose.ui.graphics.painter.Painter under a renamed name, as painterResource(id) gives it: the
// drawable's resource id. An icon or image node records it; nothing here draws. It is an IconImage where the code
// keeps a painter under that name (Ranges.rememberPainter).
package unnamed;

public class kv5 implements IconImage {
    public final int resId;

    public kv5(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "painter(" + resId + ")";
    }
}

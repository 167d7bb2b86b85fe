// Stand-in: androidx.compose.foundation.layout.PaddingValues as a screen's insets (dp), under the name the queue gives it.
package unnamed;

public final class ScreenPadding extends Rect {
    public ScreenPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public float topPadding() {
        return top;
    }

    public float bottomPadding() {
        return bottom;
    }
}

// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl(start, top, end, bottom), under a renamed
// name (dp); the values and equality are Rect's.
package unnamed;

public final class ot5 extends Rect {
    public ot5(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl(start, top, end, bottom) under the
// humanized name PaddingSpec (values in Rect).
package unnamed;

public final class PaddingSpec extends Rect {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

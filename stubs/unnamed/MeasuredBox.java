// Stand-in: androidx.compose.foundation.layout.Spacer(modifier) under the humanized name MeasuredBox.
package unnamed;

public final class MeasuredBox {
    private MeasuredBox() {
    }

    public static void render(Object composer, e65 modifier) {
        km3.f(composer, modifier);
    }
}

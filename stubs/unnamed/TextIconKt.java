// Stand-in: androidx.compose.material3.IconKt.Icon under the name TextIconKt (k43 emits the node): image or painter,
// content description, modifier, tint; bit 4 of defaults leaves the modifier empty.
package unnamed;

public final class TextIconKt {
    private TextIconKt() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        k43.emit(image, contentDescription, (defaults & 4) != 0 ? null : (e65) modifier, tint, composer);
    }
}

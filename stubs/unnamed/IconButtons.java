// Stand-in: androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint) under the holder name
// IconButtons; hands on to TextIconKt.icon.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Icon image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        TextIconKt.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

// Stand-in: androidx.compose.ui.text.style.TextAlign.Companion under the humanized name TextAligns.
package unnamed;

public final class TextAligns {
    private TextAligns() {
    }

    public static n28 center() {
        return new n28(3);
    }
}

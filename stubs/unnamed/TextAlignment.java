// Stand-in: androidx.compose.ui.text.style.TextAlign under the humanized name TextAlignment (value in n28).
package unnamed;

public final class TextAlignment extends n28 {
    public TextAlignment(int value) {
        super(value);
    }
}

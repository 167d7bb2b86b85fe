// Stand-in: androidx.compose.ui.text.TextLayoutResult, under a renamed name: the text that was laid out and
// the size it took (a packed IntSize). The stand-in does not shape text; a host that measures fills it in.
package unnamed;

public final class t68 {
    public final xl a;
    public final long b;

    public t68(xl text, long size) {
        this.a = text;
        this.b = size;
    }

    @Override
    public String toString() {
        return "TextLayoutResult(" + a + ", " + new ox3(b) + ')';
    }
}

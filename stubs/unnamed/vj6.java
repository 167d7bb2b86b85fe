// Stand-in: R8's merge of statics under a renamed name: l is WindowInsetsHolder.current (the insets of the
// host view), E and G are produceState with one and three keys (ProduceState holds it), y is the text direction
// at an offset of a TextLayoutResult (selection's getTextDirectionForOffset).
package unnamed;

import android.view.View;

public final class vj6 {
    private vj6() {
    }

    /** WindowInsetsHolder.current: the holder of the view the composition runs in (LocalView). */
    public static xu8 l(Object composer) {
        View view = (View) ((kq2) composer).j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        return xu8.current(view);
    }

    /** produceState(initialValue, key1, producer). */
    public static xc5 E(Object initialValue, Object key1, pp2 producer, Object composer, int changed) {
        return ProduceState.produceStateWithKey(initialValue, key1, producer, composer, changed);
    }

    /** produceState(initialValue, key1, key2, key3, producer). */
    public static xc5 G(Object initialValue, Object key1, Object key2, Object key3, Object producer, Object composer,
            int changed) {
        kq2 c = (kq2) composer;
        boolean keysChanged = c.f(key1) | c.f(key2) | c.f(key3);
        return ProduceState.produce(initialValue, keysChanged, producer, c);
    }
    /**
     * TextLayoutResult.getTextDirectionForOffset: on an empty line, the direction of its paragraph; otherwise the
     * direction of the bidi run holding the offset (the run before it at the end of the text). The text is t68's.
     */
    public static zs6 y(t68 layout, int offset) {
        String text = layout.a == null ? "" : layout.a.text;
        int length = text.length();
        int at = Math.max(0, Math.min(offset, length));
        int lineStart = at;
        while (lineStart > 0 && text.charAt(lineStart - 1) != '\n') lineStart--;
        int lineEnd = at;
        while (lineEnd < length && text.charAt(lineEnd) != '\n') lineEnd++;
        if (lineStart == lineEnd) {
            // Empty line: the paragraph direction (ltr when there is no strong character to go by).
            java.text.Bidi paragraph = new java.text.Bidi(text.isEmpty() ? " " : text,
                    java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
            return paragraph.baseIsLeftToRight() ? zs6.Ltr : zs6.Rtl;
        }
        java.text.Bidi bidi = new java.text.Bidi(text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        int index = at == length ? at - 1 : at;
        return (bidi.getLevelAt(index) & 1) == 0 ? zs6.Ltr : zs6.Rtl;
    }
}

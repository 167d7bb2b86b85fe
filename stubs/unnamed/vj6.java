// Stand-in: R8's merge of statics under a renamed name: l is WindowInsetsHolder.current (the insets of the
// host view), E and G are produceState with one and three keys (ProduceState holds it).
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
}

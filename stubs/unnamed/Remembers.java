// Stand-in: androidx.compose.runtime.saveable.rememberSaveable(*inputs, init) under a readable holder name (see
// ws3.J), and remember(calculation): the value kept in this place's slot, made the first time.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Remembers {
    private Remembers() {
    }

    public static Object remember(Object[] inputs, Function0<?> init, Object composer, int flags) {
        return ws3.J(inputs, init, composer, flags);
    }

    @SuppressWarnings("unchecked")
    public static <T> T remember(Object composer, Function0<? extends T> calculation) {
        kq2 c = (kq2) composer;
        Object value = c.O();
        if (value == uw0.a) {
            value = calculation.invoke();
            c.k0(value);
        }
        return (T) value;
    }
}

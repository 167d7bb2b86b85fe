// Stand-in: androidx.compose.runtime.saveable.rememberSaveable(*inputs, init) under a readable holder name (see
// ws3.J).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Remembers {
    private Remembers() {
    }

    public static Object remember(Object[] inputs, Function0<?> init, Object composer, int flags) {
        return ws3.J(inputs, init, composer, flags);
    }
}

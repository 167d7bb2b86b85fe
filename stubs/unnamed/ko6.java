// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under R8's short name (ko6.a). Hands on to the real
// Reflection.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ko6 {
    private ko6() {
    }

    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a renamed name. Joined to ko6.
package unnamed;

import kotlin.reflect.KClass;

public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    public static KClass kotlinClass(Class<?> javaClass) {
        return ko6.a(javaClass);
    }
}

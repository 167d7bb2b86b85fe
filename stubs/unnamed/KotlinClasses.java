// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a renamed name. Joined to ko6.
package unnamed;

import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass of(Class<?> javaClass) {
        return ko6.a(javaClass);
    }
}

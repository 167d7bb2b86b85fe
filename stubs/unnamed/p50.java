// Stand-in: kotlinx.serialization.internal.Platform_commonKt under a renamed name (R8 merged other
// statics into this holder). U = cachedSerialNames: the kept set of a CachedNames descriptor, else
// the names of its elements.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class p50 {
    private p50() {
    }

    public static Set U(ra7 descriptor) {
        if (descriptor instanceof gg0) {
            return ((gg0) descriptor).b();
        }
        HashSet names = new HashSet(descriptor.e());
        int count = descriptor.e();
        for (int i = 0; i < count; i++) {
            names.add(descriptor.f(i));
        }
        return names;
    }

    /** Icons.Filled.Home (R8 merged the icon getter here). */
    public static i53 i0() {
        return MaterialIcons.icon("Filled.Home", "M10,20v-6h4v6h5v-8h3L12,3 2,12h3v8z");
    }
}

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
}

// Stand-in: kotlin.jvm.internal.TypeIntrinsics (asMutableMap) under a renamed name.
package unnamed;

import java.util.Map;

public final class TypeCasts {
    private TypeCasts() {
    }

    /** The value as a mutable Map; a read-only Kotlin map fails with ClassCastException. */
    public static Map asMutableMap(Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(value);
    }
}

// Stand-in: WindowInsetsHolder's view map (xu8.w) under a readable name.
package unnamed;

import java.util.WeakHashMap;

public final class Caches {
    public static final WeakHashMap cache = xu8.w;

    private Caches() {
    }
}

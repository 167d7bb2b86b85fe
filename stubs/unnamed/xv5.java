// Stand-in: the app's cover colour cache object, under a renamed name: b maps a cover image uri to the
// colour found for it (an hr0), so a screen can start from the last colour it found.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class xv5 {
    public static final Map b = new ConcurrentHashMap();

    private xv5() {
    }
}

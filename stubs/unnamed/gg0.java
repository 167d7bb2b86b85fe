// Stand-in: kotlinx.serialization.internal.CachedNames under a renamed name: a descriptor that keeps
// the set of its element names (b).
package unnamed;

import java.util.Set;

public interface gg0 {
    Set b();
}

// Stand-in: kotlinx.coroutines.CoroutineScope(context) under a renamed name; hands on to
// ScopeFactory.create.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Scopes {
    private Scopes() {
    }

    public static n01 create(CoroutineContext context) {
        return ScopeFactory.create(context);
    }
}

// Stand-in: androidx.compose.runtime.DisposableEffectScope under a readable name: the receiver of a DisposableEffect's
// effect; onDispose(block) makes the result whose dispose() runs block.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposeScope implements DiscoveryTarget {
    public static final DisposeScope INSTANCE = new DisposeScope();

    private DisposeScope() {
    }

    public DisposeResult onDispose(Function0<?> block) {
        return block::invoke;
    }
}

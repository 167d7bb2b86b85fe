// Stand-in: kotlinx.coroutines.BuildersKt.launch$default under a renamed name; hands on to
// CoroutineLauncher.launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    private Coroutines() {
    }

    public static TaskJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, a51 start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}

// Stand-in: R8-merged Kotlin helpers under a renamed name: launch$default (hands on to
// CoroutineLauncher.launch, the coroutines stand-in that starts it on kotlinx.coroutines).
// Not written yet: entriesOf (enumEntries), whose return type EntryList does not exist yet.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** launch$default(scope, context, start, block, mask): mask bit 1 defaults the context, bit 2 the start. */
    public static TaskJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, a51 start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}

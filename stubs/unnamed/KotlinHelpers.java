// Stand-in: R8-merged Kotlin helpers under a renamed name: launch$default (hands on to
// CoroutineLauncher.launch, the coroutines stand-in that starts it on kotlinx.coroutines) and
// enumEntries (an enum's entries list, held by mw1).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** enumEntries(values()): the enum's immutable entries list. */
    public static <E extends Enum<E>> EntryList<E> entriesOf(E[] values) {
        return new EntryList<>(values);
    }

    /** launch$default(scope, context, start, block, mask): mask bit 1 defaults the context, bit 2 the start. */
    public static TaskJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, a51 start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}

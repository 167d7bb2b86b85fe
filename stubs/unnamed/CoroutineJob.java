// Stand-in: kotlinx.coroutines.Job under a renamed name (see xz3), the type launch returns.
// onCompletion is invokeOnCompletion.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CoroutineJob extends ResultSink {
    default hj1 onCompletion(Function1<? super Throwable, Unit> handler) {
        return hj1.of(invokeOnCompletion(handler));
    }
}

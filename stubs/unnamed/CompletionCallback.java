// Stand-in: kotlinx.coroutines.CompletionHandler ((Throwable?) -> Unit) under a renamed name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CompletionCallback extends Function1<Throwable, Unit> {
}

// Stand-in: kotlinx.coroutines.Job.Key under a renamed holder (field r): the key a context's job
// is found under.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class wz3 {
    public static final CoroutineContext.Key r = Job.Key;

    private wz3() {
    }
}

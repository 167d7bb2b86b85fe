// Stand-in: the context key of a job-like element (kotlinx.coroutines.Job.Key) under a renamed name;
// TaskHandle elements are found under INSTANCE.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TaskKey implements CoroutineContext.Key<Handle> {
    public static final TaskKey INSTANCE = new TaskKey();

    private TaskKey() {
    }
}

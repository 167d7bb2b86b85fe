// Stand-in: kotlinx.coroutines.CoroutineScope(context) and MainScope() under a renamed name. R8
// merged kotlin.math.roundToInt and Compose's Modifier.clip(shape) into this holder; clip is
// called under three names (clip, padding, p), each handing on to lw4.p.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static n01 create(CoroutineContext context) {
        return new n01(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** MainScope(): a supervisor job on the main dispatcher. */
    public static n01 create() {
        return new n01(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** kotlin.math.roundToInt: rounds half up; NaN cannot be rounded. */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /** Modifier.clip(shape). */
    public static ModifierList clip(e65 modifier, Object shape) {
        return lw4.p(modifier, shape);
    }

    /** Modifier.clip(shape) (the callers pass a modifier and a shape). */
    public static ModifierList padding(e65 modifier, Object shape) {
        return lw4.p(modifier, shape);
    }

    /** Modifier.clip(shape). */
    public static ModifierList p(e65 modifier, Object shape) {
        return lw4.p(modifier, shape);
    }
}

// Stand-in: the predicate of Sequence.filterIsInstance<Activity>() under a renamed name: true for an
// android.app.Activity. FILTER is the one instance, as the Kotlin compiler keeps it.
package unnamed;

import android.app.Activity;

public final class SequenceFilters implements UnaryFunction {
    public static final SequenceFilters FILTER = new SequenceFilters();

    private SequenceFilters() {
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof Activity;
    }
}

// Stand-in: androidx.compose.runtime.CompositionLocal under its readable name: the key of a composition local. The
// base of the renamed locals (CompositionLocalKey <- LocalKey <- CompositionKey <- CompLocal <- gq1). It carries the
// factory of its default value, used where no provider above gives one (kq2.j).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    private final Object defaultFactory;
    private boolean computed;
    private Object defaultValue;

    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing provides one: the factory's result, computed once (a static local). */
    public synchronized Object defaultValue() {
        if (!computed) {
            if (defaultFactory instanceof Function0) {
                defaultValue = ((Function0) defaultFactory).invoke();
            } else {
                throw new IllegalStateException("CompositionLocal " + this + " not present");
            }
            computed = true;
        }
        return defaultValue;
    }

    /** provides: the pair a provider group puts over the locals above it (see kq2.startProviders). */
    public final kotlin.Pair provides(Object value) {
        return new kotlin.Pair(this, value);
    }
}

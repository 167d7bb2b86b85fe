/*
 * Builds a ContextSetup from the given context and completion once, at construction, and forwards
 * each invoke to it, returning its result (pj8.a).
 */
package unnamed;

import android.content.Context;

/** ContextPageContent's start effect: ContextSetup's under this page's name. */
public final class ContextSetupEffect implements pp2 {
    private final ContextSetup setup;

    public ContextSetupEffect(Context context, Object completion) {
        this.setup = new ContextSetup(context, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.setup.invoke(scope, continuation);
    }
}

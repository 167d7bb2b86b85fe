package unnamed;

import android.content.Context;

/**
 * The context page's start effect (launched once per Context). The tree holds nothing that tells what it set up, so it
 * finishes at once.
 */
public final class ContextSetup implements BiTransform {
    public final Context context;
    public final Object completion;

    public ContextSetup(Context context, Object completion) {
        this.context = context;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return pj8.a;
    }
}

package unnamed;

import android.content.Context;

/** The page's helper built from its coroutine scope and the application context (ContextPageContent hands it to ImmersivePageList, whose rows need neither). */
public final class kc8 {
    public final w41 scope;
    public final Context context;

    public kc8(w41 scope, Context context) {
        this.scope = scope;
        this.context = context;
    }
}

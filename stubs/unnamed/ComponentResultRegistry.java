// Stand-in: the ActivityResultRegistry of androidx.activity.ComponentActivity, under a renamed name.
package unnamed;

import android.app.Activity;

public final class ComponentResultRegistry extends ResultRegistry {
    /** The activity whose results this registry receives. */
    public final Activity activity;

    public ComponentResultRegistry(Activity activity) {
        this.activity = activity;
    }
}

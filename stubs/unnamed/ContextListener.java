// Stand-in: the OnContextAvailableListener lambda of androidx.appcompat.app.AppCompatActivity.initDelegate, under a renamed name.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Once the activity has a context: installs the AppCompat view factory and creates the delegate
 *  with the state saved under "androidx:appcompat". */
public final class ContextListener implements OnContextAvailableListener {
    public final BaseActivity activity;

    public ContextListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        CompatDelegate delegate = activity.getDelegate();
        delegate.installViewFactory();
        Bundle savedState = activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
        delegate.onCreate(savedState);
    }
}

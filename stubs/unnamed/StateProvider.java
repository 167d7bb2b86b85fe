// Stand-in: the SavedStateProvider lambda of androidx.appcompat.app.AppCompatActivity.initDelegate, under a renamed name.
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** Saves the AppCompat delegate's state under the "androidx:appcompat" key. */
public final class StateProvider implements SavedStateRegistry.SavedStateProvider {
    public final BaseActivity activity;

    public StateProvider(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}

// Stand-in: androidx.appcompat.app.AppCompatDelegate as BaseActivity uses it, under a readable name.
// The real AppCompatDelegateImpl can't run here: it loads AppCompatActivity (whose FragmentActivity
// base is not on the class path) and AppCompat's R classes and themes, which are not packaged. This
// delegate does the parts the activity calls, without AppCompat's decor and widget set.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

public final class CompatDelegate {
    public final Activity activity;
    /** True once onCreate ran (the activity then has its window and saved state). */
    public boolean created;
    /** True once the view factory step ran. */
    public boolean viewFactoryInstalled;

    public CompatDelegate(Activity activity) {
        this.activity = activity;
    }

    /**
     * AppCompat installs a LayoutInflater factory here that swaps framework widgets for its own.
     * Without AppCompat's resources the framework widgets stay; as in AppCompat, an inflater that
     * already has a factory is left alone and that is logged.
     */
    public void installViewFactory() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (inflater.getFactory() != null && !viewFactoryInstalled) {
            Log.i("AppCompatDelegate", "The Activity's LayoutInflater already has a Factory installed so we can not install AppCompat's");
        }
        viewFactoryInstalled = true;
    }

    /** Called from the activity's onCreate with the state saved under "androidx:appcompat". */
    public void onCreate(Bundle savedInstanceState) {
        created = true;
    }

    /** As in AppCompat 1.7, the delegate keeps nothing in the saved state. */
    public void onSaveInstanceState(Bundle outState) {
    }
}

// Stand-in: androidx.appcompat.app.AppCompatActivity (with its FragmentActivity layer), under a renamed name.
// Built on the real androidx.activity.ComponentActivity; the AppCompat part is CompatDelegate (the real
// AppCompatDelegate can't run here, see there). The subclass
// constructor registers the "androidx:appcompat" saved-state provider and the context-available
// listener itself (R8 inlined AppCompatActivity.initDelegate into it), so this constructor does not.
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.lang.ref.WeakReference;

public class BaseActivity extends ComponentActivity implements ViewModelStoreOwner, zv2, xy6 {
    /** The activity created last and not destroyed yet: the owner of compositions it hosts. */
    private static WeakReference<BaseActivity> currentRef = new WeakReference<>(null);

    private CompatDelegate delegate;

    public BaseActivity() {
        super();
    }

    /** The AppCompat delegate of this activity, made on first use. */
    public CompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new CompatDelegate(this);
        }
        return delegate;
    }

    /** The live activity that was created last, or null. */
    public static BaseActivity current() {
        return currentRef.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRef = new WeakReference<>(this);
    }

    /** The default creation extras (application, saved-state owner, intent extras) under the renamed names. */
    @Override
    public k51 getDefaultViewModelCreationExtras() {
        return new k51(super.getDefaultViewModelCreationExtras());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (currentRef.get() == this) {
            currentRef = new WeakReference<>(null);
        }
    }
}

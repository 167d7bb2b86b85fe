// Stand-in: androidx.savedstate.Recreator (an R8 lambda group, tag 0), under a renamed name, handing on to the real
// Recreator: on the owner's ON_CREATE it re-creates the SavedStateRegistry.AutoRecreated classes saved under
// "androidx.savedstate.Restarter" and calls onRecreated on each.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

public final class xm6 implements LifecycleEventObserver {
    private final Recreator real;

    public xm6(Object owner, byte tag) {
        this.real = new Recreator((SavedStateRegistryOwner) owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        real.onStateChanged(source, event);
    }
}

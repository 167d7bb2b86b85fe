// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under a renamed (same-looking) name in package unnamed.
// A real CreationExtras that reads through to the extras it wraps, so it goes straight to ViewModelProvider.
// Chain of names: androidx...CreationExtras <- CreationExtras <- CreationExtrasBase <- k51.
package unnamed;

public class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras != null ? extras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}

// Stand-in: androidx.lifecycle.ViewModelStoreOwner under a renamed (same-looking) name in package unnamed; joined to gq8.
package unnamed;

public interface ViewModelStoreOwner extends ViewModelOwner {
}

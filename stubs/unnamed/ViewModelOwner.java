// Stand-in: androidx.lifecycle.ViewModelStoreOwner under a second renamed name; joined to gq8.
package unnamed;

public interface ViewModelOwner extends gq8 {
}

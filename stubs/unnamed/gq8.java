// Stand-in: androidx.lifecycle.ViewModelStoreOwner under a renamed name; it extends the real interface.
// Chain: real <- gq8 <- ViewModelOwner <- ViewModelStoreOwner (unnamed).
package unnamed;

public interface gq8 extends androidx.lifecycle.ViewModelStoreOwner {
}

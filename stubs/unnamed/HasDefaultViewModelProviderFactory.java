// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under a renamed (same-looking) name in package
// unnamed; it extends the real interface. Chain: real <- HasDefaultViewModelProviderFactory <- DefaultExtrasOwner <- zv2.
package unnamed;

public interface HasDefaultViewModelProviderFactory extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
    @Override
    CreationExtras getDefaultViewModelCreationExtras();
}

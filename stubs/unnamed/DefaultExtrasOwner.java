// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under a second renamed name.
package unnamed;

public interface DefaultExtrasOwner extends HasDefaultViewModelProviderFactory {
    @Override
    CreationExtrasBase getDefaultViewModelCreationExtras();
}

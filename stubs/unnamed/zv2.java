// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under a third renamed name.
package unnamed;

public interface zv2 extends DefaultExtrasOwner {
    @Override
    k51 getDefaultViewModelCreationExtras();
}

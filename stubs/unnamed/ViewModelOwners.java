// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a second renamed name; hands on to ViewModelOwnerLocals.
package unnamed;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelOwner current(Object composer) {
        return ViewModelOwnerLocals.current(composer);
    }
}

// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent, under a renamed name; hands on to ViewModelOwnerLocals.
package unnamed;

public final class hl4 {
    private hl4() {
    }

    public static gq8 a(vw0 composer) {
        return ViewModelOwnerLocals.current(composer);
    }
}

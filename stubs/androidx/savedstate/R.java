// Stand-in: androidx.savedstate.R (its id class), which the library's AAR does not carry (R is generated when an app is
// built). The library's own classes read these ids as view-tag keys; each is a distinct resource-style id.
package androidx.savedstate;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int view_tree_saved_state_registry_owner = 0x7e010242;
    }
}

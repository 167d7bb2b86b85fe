// Stand-in: androidx.lifecycle.runtime.R (its id class), which the library's AAR does not carry (R is generated when an app is
// built). The library's own classes read these ids as view-tag keys; each is a distinct resource-style id.
package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int view_tree_lifecycle_owner = 0x7e010343;
    }
}

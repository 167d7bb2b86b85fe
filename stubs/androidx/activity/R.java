// Stand-in: androidx.activity.R (its id class), which the library's AAR does not carry (R is generated when an app is
// built). The library's own classes read these ids as view-tag keys; each is a distinct resource-style id.
package androidx.activity;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int report_drawn = 0x7e010140;
        public static int view_tree_on_back_pressed_dispatcher_owner = 0x7e010141;
    }
}

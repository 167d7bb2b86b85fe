// Stand-in: androidx.compose.ui.platform.AndroidComposeView (the Owner of the layout nodes) under a humanized
// name: the host view of a composition (ComposeView) that also hosts Android views (AndroidView): their holders
// sit in a child ViewGroup, the AndroidViewsHandler, which maps each holder to its layout node and back.
// measurePending is set when a hosted view asks for a new layout.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

public class HostView extends ComposeView implements NodeOwner {
    public boolean measurePending;
    private AndroidViewsHandler androidViewsHandler;

    public HostView(Context context) {
        super(context);
    }

    /** The ViewGroup the hosted views' holders are in; made and added on first use. */
    public AndroidViewsHandler getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }

    public static final class AndroidViewsHandler extends FrameLayout {
        private final HashMap holderToLayoutNode = new HashMap();
        private final HashMap layoutNodeToHolder = new HashMap();

        public AndroidViewsHandler(Context context) {
            super(context);
        }

        /** holder → its layout node. */
        public HashMap getHolderToLayoutNode() {
            return holderToLayoutNode;
        }

        /** layout node → its holder. */
        public HashMap getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }
    }
}

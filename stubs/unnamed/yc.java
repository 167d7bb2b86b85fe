// Stand-in: androidx.compose.ui.platform.AndroidComposeView under a renamed name, as far as the posted tasks use it:
// the views that follow the "show layout bounds" developer option (b1), the SystemProperties class the option is
// read through (Y0), and the flag itself. The stand-in host (ComposeView) draws no bounds and does not join b1.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class yc extends FrameLayout {
    public static final ll5 b1 = new ll5();
    public static Class Y0;

    private boolean showLayoutBounds;

    protected yc(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }
}

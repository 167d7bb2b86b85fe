// Stand-in: androidx.compose.ui.platform.AndroidComposeView under another humanized name; HostView holds it.
package unnamed;

import android.content.Context;

public class ComposeHostView extends HostView implements ComposeOwner {
    public ComposeHostView(Context context) {
        super(context);
    }
}

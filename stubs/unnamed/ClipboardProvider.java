// Stand-in: androidx.compose.ui.platform.AndroidClipboardManager under the name ActionTask 23 gives it: the system
// clipboard of a context.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProvider implements ClipboardHolder {
    private final ClipboardManager manager;

    public ClipboardProvider(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ClipboardManager getManager() {
        return manager;
    }
}

// Stand-in: androidx.compose.ui.viewinterop.AndroidViewHolder under another humanized name; AndroidViewHolder
// holds the behaviour.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class HostedViewLayout extends AndroidViewHolder {
    protected HostedViewLayout(Context context, View view) {
        super(context, view);
    }
}

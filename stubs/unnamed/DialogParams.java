// Stand-in: androidx.appcompat.app.AlertController.AlertParams, under a renamed name.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

/** What an alert dialog shows, collected by AlertBuilder before the dialog is made. */
public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public View customTitleView;
    public Drawable icon;
    public CharSequence message;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnKeyListener onKeyListener;
    public DialogInterface.OnDismissListener onDismissListener;
    public boolean cancelable = true;

    public DialogParams(Context context) {
        this.context = context;
    }
}

// Stand-in: androidx.appcompat.app.AlertDialog.Builder, under a renamed name.
// The dialog itself is the platform android.app.AlertDialog (AppCompat's themes are not packaged here).
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public final class AlertBuilder {
    public final DialogParams params;

    public AlertBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public Context getContext() {
        return params.context;
    }

    public AlertBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public AlertBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    /** Makes the dialog from the collected params. */
    public AlertDialog create() {
        // Only the fields tested here reach the platform builder, whereas AppCompat's create()
        // applies all of its params, buttons included, so any other DialogParams field has no
        // effect on the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context);
        if (params.customTitleView != null) {
            builder.setCustomTitle(params.customTitleView);
        } else {
            if (params.title != null) builder.setTitle(params.title);
            if (params.icon != null) builder.setIcon(params.icon);
        }
        if (params.message != null) builder.setMessage(params.message);
        if (params.adapter != null) builder.setAdapter(params.adapter, params.onClickListener);
        if (params.onKeyListener != null) builder.setOnKeyListener(params.onKeyListener);
        if (params.onDismissListener != null) builder.setOnDismissListener(params.onDismissListener);
        builder.setCancelable(params.cancelable);
        return builder.create();
    }
}

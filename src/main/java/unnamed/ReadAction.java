package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The meaning sheet's "read" button (tag 3): opens the meaning's source page in the browser. */
public final class ReadAction implements Action2 {
    public final Context context;
    public final String url;
    public final byte tag;
    public final boolean flag;

    public ReadAction(Context context, String url, byte tag, boolean flag) {
        this.context = context;
        this.url = url;
        this.tag = tag;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser: nothing opens.
        }
        return pj8.a;
    }
}

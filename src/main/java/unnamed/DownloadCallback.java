package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.orpheon.R;

/**
 * R8 group of result callbacks. Tag 1: the end of adding a track to a picker's playlist (ActionTask 1): a refusal
 * is told with a toast.
 */
public final class DownloadCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Context context;
    public final PlaylistItem playlist;
    public final byte tag;

    public DownloadCallback(Context context, PlaylistItem playlist, byte tag) {
        this.context = context;
        this.playlist = playlist;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object ok) {
        if (!(Boolean) ok) {
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(context, context.getString(R.string.playlist_change_refused), Toast.LENGTH_SHORT).show());
        }
        return kotlin.Unit.INSTANCE;
    }
}

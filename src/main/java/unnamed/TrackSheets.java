package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.SongsModel;

/**
 * A track's detail sheet (details: track, context, onDismiss, modifier). It opens from the lost page body only, and
 * the tree holds nothing that tells its content: it draws nothing.
 */
public final class TrackSheets {
    private TrackSheets() {
    }

    public static void details(SongsModel track, Context context, Action2 onDismiss, Object modifier, Object composer,
            int changed, int defaults) {
    }
}

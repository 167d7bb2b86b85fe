package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.SongsModel;

/** The immersive page's track sheet: the song menu (TrackMenuSheet) with "Remove from this playlist" when onRemove is given. */
public final class ImmersiveTrackSheet {
    private ImmersiveTrackSheet() {
    }

    public static void j(SongsModel song, hf5 navigator, Context context, lp2 onDismiss, boolean playerMenu, Object unused,
            lp2 onRemove, String playlistId, boolean isNavHidden, Object composer, int changed, int defaults) {
        String downloadId = TrackMenuSheet.downloadId(song);
        TrackMenuSheet.sheet(song, navigator, context, onDismiss::invoke, playerMenu, onRemove == null ? null : onRemove::invoke,
                downloadId, downloadId, isNavHidden, composer, 0, 0);
    }
}

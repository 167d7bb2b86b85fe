package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.music.spotui.data.entity.SongsModel;

/**
 * A song's action menu shown as a sheet (AppUtils.SearchResultsScreen opens it for the song whose menu button was
 * tapped): the SongContextMenu of the song, with the screen-wide ContentRequest and the menu's own dialog states,
 * kept as long as the sheet is shown (no download url given: none, ""). Every action of the menu ends by running onDismiss.
 */
public final class TrackMenuSheet {
    private TrackMenuSheet() {
    }

    public static void sheet(SongsModel song, HomeScope navigation, Context context, Action2 onDismiss, boolean isEpisode,
            Action2 onRemoveFromPlaylist, String downloadUrl, String downloadKey, boolean isNavHidden, Object composer, int changed,
            int defaults) {
        kq2 c = (kq2) composer;
        Object value = c.O();
        if (value == uw0.a) {
            value = new lw5[] {new lw5(Boolean.FALSE), new lw5(Boolean.FALSE), new lw5(Boolean.FALSE), new lw5(Boolean.FALSE),
                    new lw5(Boolean.FALSE), new lw5(Boolean.FALSE), new lw5(Boolean.FALSE)};
            c.k0(value);
        }
        lw5[] dialogs = (lw5[]) value;
        ContentRequest request = new ViewModelProvider(ViewModelOwnerLocals.current(composer)).get(ContentRequest.class);
        new SongContextMenu(song.getLiked(), true, song, context, onDismiss, onRemoveFromPlaylist, isEpisode, null, isNavHidden,
                downloadUrl == null ? "" : downloadUrl, downloadKey, request, navigation, dialogs[0], dialogs[1], dialogs[2], dialogs[3], dialogs[4], dialogs[5],
                dialogs[6]).invoke(null, composer, 0);
    }
}

package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.orpheon.R;

import com.music.spotui.data.entity.SongsModel;

/**
 * A song's action menu shown as a sheet (AppUtils.SearchResultsScreen opens it for the song whose menu button was
 * tapped): the SongContextMenu of the song, with the screen-wide ContentRequest and the menu's own dialog states,
 * kept as long as the sheet is shown (no download url given: none, ""). Every action of the menu ends by running onDismiss.
 */
public final class TrackMenuSheet {
    private TrackMenuSheet() {
    }

    public static void sheet(SongsModel song, HomeScope navigation, Context context, Action2 onDismiss, boolean playerMenu,
            Action2 onRemoveFromPlaylist, String downloadUrl, String downloadKey, boolean isNavHidden, Object composer, int changed,
            int defaults) {
        sheet(song, MenuLike.remember(song, (kq2) composer), navigation, context, onDismiss, playerMenu, onRemoveFromPlaylist, null,
                downloadUrl, downloadKey, isNavHidden, composer);
    }

    /**
     * The player's menu of the current track (liked: the player's like, which the song does not carry): with onOpenQueue
     * ("Open queue"). The menu's isEpisode flag marks the
     * player's menu: the search and page menus pass false for episodes too, and its speed row asks for
     * an episode's url besides the flag.
     */
    public static void sheet(SongsModel song, boolean liked, HomeScope navigation, Context context, Action2 onDismiss,
            Action2 onRemoveFromPlaylist, Action2 onOpenQueue, Object composer) {
        String downloadId = downloadId(song);
        sheet(song, liked, navigation, context, onDismiss, true, onRemoveFromPlaylist, onOpenQueue, downloadId, downloadId, false,
                composer);
    }

    /** The key the menu's download rows follow: a track's id, an episode's episode id (as DownloadManager keeps it). */
    public static String downloadId(SongsModel song) {
        return EpisodeIds.from(song) != null ? song.getUrl() : song.getSpotifyTrackId();
    }

    private static void sheet(SongsModel song, boolean liked, HomeScope navigation, Context context, Action2 onDismiss, boolean playerMenu,
            Action2 onRemoveFromPlaylist, Action2 onOpenQueue, String downloadUrl, String downloadKey, boolean isNavHidden,
            Object composer) {
        kq2 c = (kq2) composer;
        Object value = c.O();
        if (value == uw0.a) {
            value = new lw5[] {new lw5(Boolean.FALSE), new lw5(Boolean.FALSE), new lw5(Boolean.FALSE), new lw5(Boolean.FALSE),
                    new lw5(Boolean.FALSE), new lw5(Boolean.FALSE), new lw5(Boolean.FALSE)};
            c.k0(value);
        }
        lw5[] dialogs = (lw5[]) value;
        BackDismiss.remember(c, onDismiss);
        ContentRequest request = new ViewModelProvider(ViewModelOwnerLocals.current(composer)).get(ContentRequest.class);
        new SongContextMenu(liked, true, song, context, onDismiss, onRemoveFromPlaylist, playerMenu, onOpenQueue, isNavHidden,
                downloadUrl == null ? "" : downloadUrl, downloadKey, request, navigation, dialogs[0], dialogs[1], dialogs[2], dialogs[3], dialogs[4], dialogs[5],
                dialogs[6]).invoke(null, composer, 0);
        if (Boolean.TRUE.equals(dialogs[4].getValue())) {
            sleepTimerSheet(dialogs[4], onDismiss, context, c);
        }
        // "Add to playlist" and "Add to another playlist" open the same picker.
        for (int i = 0; i <= 1; i++) {
            if (Boolean.TRUE.equals(dialogs[i].getValue())) {
                PlaylistPickerSheet.show(song, context, dialogs[i], onDismiss, c);
            }
        }
        if (Boolean.TRUE.equals(dialogs[6].getValue())) {
            NerdStatsSheet.show(context, c);
        }
    }

    /** The sleep timer's sheet (the menu's "Sleep timer"): stop after N minutes or at the end of the track, or turn it off. */
    private static void sleepTimerSheet(lw5 shown, Action2 onDismiss, Context context, kq2 c) {
        c.a0(24);
        for (int minutes : new int[] {15, 30, 45, 60}) {
            sleepTimerRow(context.getString(R.string.sleep_timer_minutes, minutes), minutes, shown, onDismiss, c);
        }
        sleepTimerRow(context.getString(R.string.sleep_timer_end_of_track), 0, shown, onDismiss, c);
        if (LocalSettings.sleepTimerEnd.getValue() != null) {
            sleepTimerRow(context.getString(R.string.sleep_timer_off), null, shown, onDismiss, c);
        }
        c.p(false);
    }

    private static void sleepTimerRow(String label, Integer minutes, lw5 shown, Action2 onDismiss, kq2 c) {
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            LocalSettings.INSTANCE.setSleepTimer(minutes);
            shown.setValue(Boolean.FALSE);
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        q68.emit(label, ClickModifiers.clickable(b65.a, true, null, null, onClick, 0), 0L, 0L, null, null, 0L, null, 0L, 1, null, c);
    }
}

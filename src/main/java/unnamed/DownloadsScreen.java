package unnamed;

import android.content.Context;

import app.galnezo.MainActivity;
import app.orpheon.R;

import com.music.spotui.data.entity.SongsModel;

import java.util.List;

/**
 * The library's Downloads entry (AppScreens: route "downloads"): the first commit's downloads header
 * (ArtistAndDownloadsContent kind 0: count, size, shuffle and play), then a row a finished download (tap: play the
 * downloads from that one, from their files; more: the song's menu, which removes it).
 */
public final class DownloadsScreen {
    private DownloadsScreen() {
    }

    private static final Scope SCOPE = new Scope() {
    };

    public static void content(hf5 nav, MainActivity activity, kq2 c) {
        // Read so that the screen follows downloads finishing or being removed.
        Downloads.statuses.size();
        List<SongsModel> songs = DownloadedSongs.list();
        Context context = activity;
        String title = ik3.E(c, R.string.lbl_downloads);
        // The header's flag: the downloads are what the local player plays (its Play then pauses them).
        boolean current = LocalPlayer.INSTANCE.getActive().getValue() && title.equals(LocalPlayer.INSTANCE.contextName());
        LocalTrack playing = current ? LocalPlayer.INSTANCE.currentItem() : null;
        new ArtistAndDownloadsContent(title, context, (FeedStateHolder) () -> songs, current)
                .invoke(SCOPE, c, 0);
        // With nothing downloaded, the empty-folder view (ComposeContent 0).
        FeedStateHolder folder = () -> songs.isEmpty() ? new EmptyFolder() : new LoadedFolder(songs);
        java.io.File dir = CacheDirectories.directory;
        new ComposeContent(folder, nav, new DownloadDao(), "offline", dir == null ? null : dir.getPath(), (byte) 0).invoke(c, 0);
        Object menu = c.O();
        if (menu == uw0.a) {
            menu = new lw5(null);
            c.k0(menu);
        }
        lw5 menuTrack = (lw5) menu;
        for (int i = 0; i < songs.size(); i++) {
            SongsModel song = songs.get(i);
            int index = i;
            c.a0(song.getSpotifyTrackId().hashCode());
            Action2 onClick = () -> {
                DownloadedSongs.play(index, title);
                return pj8.a;
            };
            Action2 onMore = () -> {
                menuTrack.setValue(song);
                return pj8.a;
            };
            boolean isPlaying = playing != null && song.getSpotifyTrackId().equals(playing.getTrackId());
            ContextPageComposables.drawTrackRow(song, true, isPlaying, false, DownloadStatusDone.INSTANCE, onClick, onMore, null, null,
                    (ComposeContext) c, 0);
            c.p(false);
        }
        SongsModel shown = (SongsModel) menuTrack.getValue();
        if (shown != null) {
            c.a0(1);
            Action2 dismiss = () -> {
                menuTrack.setValue(null);
                return pj8.a;
            };
            TrackMenuSheet.sheet(shown, nav, context, dismiss, false, null, shown.getSpotifyTrackId(), shown.getSpotifyTrackId(),
                    false, c, 0, 0);
            c.p(false);
        } else {
            c.a0(2);
            c.p(false);
        }
    }
}

package unnamed;

import android.content.Context;

import app.galnezo.MainActivity;
import app.orpheon.R;

import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's Downloads entry (AppScreens: route "downloads"): the recovered downloads header
 * (ArtistAndDownloadsContent kind 0: count, size, shuffle and play), then a row a finished download (SongItemComposable
 * 0 over CacheManager.store's entries; tap: play the downloads from that one, from their files; more: the song's menu,
 * which removes it).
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
        // The rows: the downloads whose song is known, in the order DownloadedSongs plays them.
        List<CacheEntry> entries = new ArrayList<>();
        for (CacheEntry entry : CacheManager.store.entries) {
            if (CacheDirectories.toSongsModel(entry) != null) entries.add(entry);
        }
        Context context = activity;
        String title = ik3.E(c, R.string.lbl_downloads);
        // The header's flag: the downloads are what the local player plays (its Play then pauses them).
        boolean current = LocalPlayer.INSTANCE.getActive().getValue() && title.equals(LocalPlayer.INSTANCE.contextName());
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
        lw5 menuEntry = (lw5) menu;
        FeedStateHolder list = () -> entries;
        LazyListScope rows = new LazyListScope();
        rows.items(entries.size(), null, null,
                new SongItemComposable(entries, (tt7) LocalSettings.playback::getValue, context, title, list, menuEntry, list));
        rows.composeItems(c);
        CacheEntry shownEntry = (CacheEntry) menuEntry.getValue();
        SongsModel shown = shownEntry == null ? null : CacheDirectories.toSongsModel(shownEntry);
        if (shown != null) {
            c.a0(1);
            Action2 dismiss = () -> {
                menuEntry.setValue(null);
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

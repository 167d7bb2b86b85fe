package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.KeyEvent;
import androidx.media3.common.Player;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CacheDirectories;
import unnamed.ContextHolder;
import unnamed.LocalPlayer;
import unnamed.LocalSettings;

/** A2: the track saved at the last run (galnezo_last_track) is shown again, paused, when the app starts cold. */
@RunWith(RobolectricTestRunner.class)
public class RestoreLastTrackTest {
    @Rule
    public final AppHost.SignedIn signedIn = new AppHost.SignedIn();

    @Test
    public void lastTrackShownAtColdStart() throws Exception {
        GalnezoApplication app = (GalnezoApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("galnezo_last_track", 0).edit().putString("uri", "spotify:track:lamp01")
                .putString("title", "Lamplight Waltz").putString("source", "spotify")
                .putLong("savedAt", System.currentTimeMillis()).putLong("duration", 200000L).putLong("position", 61000L).commit();
        // A cold start: nothing shown yet (this process's earlier tests may have left a track), then the app's start.
        ContextHolder.session().title.setValue("");
        app.onCreate();
        AppHost host = new AppHost().start();
        String screen = host.screen();
        assertTrue(screen, screen.contains("[Lamplight Waltz]"));
    }

    /** A2: the local player's saved state replays its downloaded songs in the local player at the first play, with its repeat. */
    @Test
    public void localPlayersStateReplaysItsDownloadAtPlay() throws Exception {
        GalnezoApplication app = (GalnezoApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("galnezo_last_track", 0).edit().putString("uri", "spotify:track:t5")
                .putString("title", "Four A.M. Waltz").putString("source", "local").putLong("savedAt", System.currentTimeMillis())
                .putInt("repeat", 1).putString("queue", "[{\"id\":1,\"title\":\"Four A.M. Waltz\",\"singer\":\"Mira Okafor-Lund\",\"album\":\"\","
                        + "\"coverUri\":\"\",\"url\":\"spotify:track:t5\",\"spotifyTrackId\":\"t5\"}]").commit();
        ContextHolder.session().title.setValue("");
        app.onCreate();
        AppHost host = new AppHost().start();
        File download = new File(CacheDirectories.dataDir(), "t5");
        Files.copy(LocalFilesTest.wav().toPath(), download.toPath(), StandardCopyOption.REPLACE_EXISTING);
        CacheDirectories.put("t5", download);
        try {
            host.key(KeyEvent.KEYCODE_MEDIA_PLAY);
            assertEquals(Uri.fromFile(download), LocalPlayer.INSTANCE.currentItem().getUri());
            assertEquals(Player.REPEAT_MODE_ALL, LocalPlayer.INSTANCE.getPlayer().getRepeatMode());
        } finally {
            LocalPlayer.INSTANCE.stop();
            LocalSettings.repeatMode.setValue(0); // restored from the saved state: later tests play without repeat
            CacheDirectories.remove("t5"); // the download and its file: a later download of t5 is not taken for done
        }
    }
}

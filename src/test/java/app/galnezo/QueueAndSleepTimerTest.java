package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LocalSettings;
import unnamed.PlaybackInfo;

/**
 * C4 the queue, opened from the player while a playlist plays on the service: repeat, a row swiped away, a song
 * added from its menu, a row's tap. C5 the sleep
 * timer, set from the menu of the episode that plays: playback pauses when it runs out, or once the next track starts
 * (set on a last track, it ends with it).
 */
@RunWith(RobolectricTestRunner.class)
public class QueueAndSleepTimerTest {
    @Rule
    public final AppHost.SignedIn signedIn = new AppHost.SignedIn();

    /** What the service's own app does when it is handed a list: the account's player plays it. */
    private void servicePlays(String body) throws Exception {
        service("PUT", "/me/player/play", body);
    }

    private void service(String method, String path, String body) throws Exception {
        AppHost.service(signedIn.server, method, path, body);
    }

    private String playerState() throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(signedIn.server.baseUrl() + "/me/player").openConnection();
        try (java.io.InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static boolean inOrder(String screen, String... texts) {
        int at = -1;
        for (String text : texts) {
            at = screen.indexOf("[" + text + "]", at + 1);
            if (at < 0) return false;
        }
        return true;
    }

    @Test
    public void queueOpenedFromThePlayerIsEdited() throws Exception {
        servicePlays("{\"uri\":\"spotify:playlist:pl2\"}");
        AppHost host = new AppHost().startSynced();
        host.tap("Four A.M. Waltz");
        host.tap("Open queue");
        String screen = host.screen();
        // The queue screen (ImmersiveQueueKt): its header, the song now playing, then the songs to come.
        assertTrue(screen, inOrder(screen, "Shuffle", "Repeat", "Four A.M. Waltz", "Lighthouse Keeper", "Tide Clock (Live)", "Rope and Anchor"));

        // A row swiped away is gone.
        assertTrue(screen, host.swipe("Lighthouse Keeper"));
        for (int i = 0; i < 40 && host.screen().contains("Lighthouse Keeper"); i++) host.settle(250);
        screen = host.screen();
        assertTrue(screen, !screen.contains("Lighthouse Keeper") && inOrder(screen, "Tide Clock (Live)", "Rope and Anchor"));

        // The song menu's "Add to queue" (the playlist page's; the player's menu has "Open queue" instead) puts the
        // song before the playlist's. The queue and the player hide the tab bar: back past both first.
        host.back();
        host.back();
        host.tap("Your Library");
        host.settle(1500);
        host.tap("Night Drive");
        host.settle(1500);
        host.tap("More");
        assertTrue(host.screen(), host.tap("Add to queue"));
        host.back();
        host.tap("Four A.M. Waltz"); // the now-playing row
        host.tap("Open queue");
        for (int i = 0; i < 40 && !inOrder(host.screen(), "Four A.M. Waltz", "Four A.M. Waltz", "Tide Clock (Live)"); i++) host.settle(250);
        screen = host.screen();
        assertTrue(screen, inOrder(screen, "Four A.M. Waltz", "Four A.M. Waltz", "Tide Clock (Live)", "Rope and Anchor"));

        // A row's tap plays it on the service's player.
        host.tap("Tide Clock (Live)");
        for (int i = 0; i < 40 && !playerState().contains("\"trackUri\":\"spotify:track:t8\""); i++) host.settle(250);
        assertTrue(playerState(), playerState().contains("\"trackUri\":\"spotify:track:t8\""));

        // The header's repeat button is the player's repeat: it cycles through the four modes.
        int mode = LocalSettings.repeatMode.getValue();
        for (int i = 1; i <= 4; i++) {
            assertTrue(host.screen(), host.tap("Repeat"));
            assertEquals((mode + i) % 4, (int) LocalSettings.repeatMode.getValue());
        }
    }

    @Test
    public void sleepTimerPausesWhenItRunsOut() throws Exception {
        servicePlays("{\"uri\":\"spotify:show:sh1\"}");
        AppHost host = new AppHost().startSynced();
        host.tap("Sharpening Everything");
        host.tap("More");
        host.tap("Sleep timer");
        host.tap("15 minutes");
        assertTrue(LocalSettings.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        // The last 15 s fade the volume out (the fade, started from another thread, runs on from here), then playback pauses.
        host.settle(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        host.settle(1000);
        assertFalse(LocalSettings.isPlaying());
        assertTrue(!playerState().contains("\"playing\":true"));
        assertNull(LocalSettings.sleepTimerEnd.getValue());
    }

    @Test
    public void sleepTimerAtTheEndOfTheTrackPausesWhenTheNextOneStarts() throws Exception {
        servicePlays("{\"uri\":\"spotify:show:sh1\"}");
        AppHost host = new AppHost().startSynced();
        host.tap("Sharpening Everything");
        host.tap("More");
        host.tap("Sleep timer");
        host.tap("End of track");
        host.settle(1500);
        assertTrue(LocalSettings.isPlaying());
        // The episode ends on the service, which goes on with the next; the app reads the page's state.
        service("POST", "/me/player/next", "{}");
        LocalSettings.INSTANCE.syncState();
        host.settle(2500);
        assertFalse(LocalSettings.isPlaying());
        assertTrue(!playerState().contains("\"playing\":true"));

        // Set on a song with nothing after it, the timer ends with it: a song started later plays on.
        servicePlays("{\"uri\":\"spotify:track:t1\"}");
        LocalSettings.INSTANCE.setPauseHoldUntil(0L); // the timer's pause above holds the playing flag; this play is another device's
        LocalSettings.INSTANCE.syncState();
        host.settle(1500);
        LocalSettings.INSTANCE.setSleepTimer(0);
        service("PUT", "/me/player/seek", "{\"positionMs\":212800}");
        for (int i = 0; i < 12 && LocalSettings.sleepTimerEnd.getValue() != null; i++) {
            LocalSettings.INSTANCE.syncState();
            host.settle(500);
        }
        assertNull(LocalSettings.sleepTimerEnd.getValue());
        servicePlays("{\"uri\":\"spotify:track:t4\"}");
        LocalSettings.INSTANCE.syncState();
        host.settle(2500);
        assertTrue(playerState().contains("\"playing\":true"));
    }

    /** End of track: a timer that paused the next song forgets that the song before was near its end; set again, it waits. */
    @Test
    public void endOfTrackTimerSetAgainAfterItPausedWaits() {
        LocalSettings.playback.setValue(new PlaybackInfo("spotify:track:t1", "", ""));
        LocalSettings.playing = true;
        LocalSettings.durationMs = 200000L;
        LocalSettings.positionMsCache = 199000L; // in the last 2 s at the first check
        LocalSettings.positionAt = SystemClock.elapsedRealtime();
        LocalSettings.INSTANCE.setSleepTimer(0);
        shadowOf(Looper.getMainLooper()).idle();
        LocalSettings.playback.setValue(new PlaybackInfo("spotify:track:t4", "", ""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(LocalSettings.isPlaying());
        assertNull(LocalSettings.sleepTimerEnd.getValue());

        LocalSettings.INSTANCE.setSleepTimer(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Long.valueOf(-1L), LocalSettings.sleepTimerEnd.getValue());
        LocalSettings.INSTANCE.setSleepTimer(null);
        LocalSettings.durationMs = 0L;
    }
}

package app.galnezo;

import static org.junit.Assert.assertTrue;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ContextHolder;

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
}

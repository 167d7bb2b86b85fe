package app.galnezo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ServiceServer;

/**
 * B3 voice search: "play ... from search" finds the first playable song; with no extension to give its audio,
 * the app hands it to the service's own app (an ACTION_VIEW of the track's uri).
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceSearchTest {
    private ServiceServer server;

    @Before
    public void signedIn() {
        server = AppHost.signedIn();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void spokenQueryPlaysTheFirstSong() throws Exception {
        AppHost host = new AppHost().start();
        host.intent("android.media.action.MEDIA_PLAY_FROM_SEARCH", "lighthouse");
        host.settle(1500);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("spotify:track:t3", started.getDataString());
    }
}

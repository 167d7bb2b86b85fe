package app.galnezo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;


/**
 * B3 voice search: "play ... from search" finds the first playable song; with no extension to give its audio,
 * the app hands it to the service's own app (an ACTION_VIEW of the track's uri).
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceSearchTest {
    @Rule
    public final AppHost.SignedIn signedIn = new AppHost.SignedIn();

    @Test
    public void spokenQueryPlaysTheFirstSong() throws Exception {
        AppHost host = new AppHost().start();
        host.intent("android.media.action.MEDIA_PLAY_FROM_SEARCH", "lighthouse");
        host.settle(1500);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("spotify:track:t3", started.getDataString());
    }
}

package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;


/**
 * B3 voice search: "play ... from search" finds the first playable song; with no extension to give its audio,
 * the app hands it to the service's own app (an ACTION_VIEW of the track's uri); on the search screen, what it heard
 * is searched.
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

    /** The search screen's voice search: what it heard is searched once, so typing after it searches what is typed. */
    @Test
    public void heardQueryIsTakenOnce() throws Exception {
        AppHost host = new AppHost().start();
        host.tap("Search");
        host.type("lighthouse");
        host.settle(1000);
        unnamed.VoiceState.DEFAULT.heard.setValue("lighthouse"); // as the recognizer hands it what it heard
        host.settle(500);
        host.type("tide");
        host.settle(1000);
        assertTrue(host.screen(), host.screen().contains("\"tide\"_") && host.screen().contains("Tide Clock"));
    }
}

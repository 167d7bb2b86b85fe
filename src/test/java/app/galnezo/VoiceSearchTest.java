package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.List;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;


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

    /**
     * The search screen's mic: the microphone permission is asked for first, then the recognizer listens; what it heard is
     * searched once, so typing after it searches what is typed.
     */
    @Test
    public void heardQueryIsTakenOnce() throws Exception {
        ComponentName recognizer = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addServiceIfNotPresent(recognizer);
        packages.addIntentFilterForService(recognizer, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        AppHost host = new AppHost().start();
        host.tap("Search");
        host.type("lighthouse");
        host.settle(1000);
        assertTrue(host.tap("Voice search"));
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(host.activity()).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        host.answerPermission(true);
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("lighthouse")));
        Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        host.settle(500);
        host.type("tide");
        host.settle(1000);
        assertTrue(host.screen(), host.screen().contains("\"tide\"_") && host.screen().contains("Tide Clock"));
    }
}

/*
 * Checks the places that pause playback: a key press in the activity, the headphones-unplugged
 * broadcast, a call's audio mode change, the notification's play-pause action and the
 * picture-in-picture broadcast. One case checks the opposite, that unplugged headphones leave a
 * Connect device playing. Every test starts from the state set in the @Before method, held in
 * static holders that all tests share. Most tests call the receivers' onReceive directly rather
 * than sending real broadcasts.
 */
package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;

import com.music.spotui.widget.NowPlayingWidget;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.galnezo.host.android.PlaybackService;

import unnamed.AudioModeListener;
import unnamed.ContextHolder;
import unnamed.LocalSettings;
import unnamed.NoisyReceiver;
import unnamed.PipControlReceiver;

/** Pausing what plays, from each place the app takes it: keys (C3), the widget (F5), the notification, unplugged headphones and a call (A3), the PiP window (C11). */
@RunWith(RobolectricTestRunner.class)
public class PlaybackControlsTest {
    @Before
    public void playing() {
        // These values are static and outlive a test, so they are set again before each one.
        ContextHolder.session().title.setValue("Night Drive");
        LocalSettings.playback.setValue(new unnamed.PlaybackInfo("spotify:track:t1", "", ""));
        LocalSettings.playing = true;
    }

    /** The pause each test sends to the service's player ends before the next test starts. */
    @After
    public void pauseSent() throws InterruptedException {
        AppHost.drain();
    }

    @Test
    public void spaceKeyPauses() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("galnezo_prefs", 0).edit().putBoolean("SetupAccountSeen", true).commit();
        AppHost host = new AppHost().start();
        assertTrue(host.screen(), host.screen().contains("[Pause]"));
        // The key goes through the activity's own dispatch.
        host.activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE));
        // The flag is already false here, before any settle; only the screen text needs time to
        // catch up.
        assertFalse(LocalSettings.isPlaying());
        // The now-playing row follows.
        host.settle(500);
        assertTrue(host.screen(), host.screen().contains("[Play]"));
    }

    @Test
    public void headphonesAndCallsPause() {
        new NoisyReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        assertFalse(LocalSettings.isPlaying());
        // The noisy broadcast has already cleared the flag, so it is set again, or the call check
        // would pass without the listener doing anything.
        LocalSettings.playing = true;
        new AudioModeListener().onModeChanged(AudioManager.MODE_IN_CALL);
        // Work that the mode listener posts to the main looper runs only when the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LocalSettings.isPlaying());
        // The call records the URI of the track from the @Before playback, so it can be told apart
        // from a pause by the user.
        assertEquals("spotify:track:t1", LocalSettings.INSTANCE.getCallState().getPausedByCall());
    }

    /** Unplugged headphones leave alone what plays on a Connect device. */
    @Test
    public void headphonesLeaveAConnectDevicePlaying() {
        LocalSettings.INSTANCE.getConnectDevice().setValue("speaker");
        try {
            new NoisyReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
            assertTrue(LocalSettings.isPlaying());
        } finally {
            // The Connect device is static state, so it is reset even when the assertion fails, or
            // later tests would run with a speaker set.
            LocalSettings.INSTANCE.getConnectDevice().setValue(null);
        }
    }

    /** The playback service's notification opens the app, and its play-pause button (the widget's TOGGLE) pauses. */
    @Test
    public void notificationButtonPauses() {
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification.contentIntent);
        // The action at index 1 is the play-pause one; its saved intent goes straight to the
        // widget's receiver.
        new NowPlayingWidget().onReceive(service, shadowOf(notification.actions[1].actionIntent).getSavedIntent());
        assertFalse(LocalSettings.isPlaying());
    }

    @Test
    public void pictureInPictureButtonToggles() {
        // The setup sets playing to true, so a toggle here must pause.
        new PipControlReceiver((byte) 1).onReceive(RuntimeEnvironment.getApplication(),
                new Intent("app.galnezo.PIP_CONTROL").putExtra("control", "toggle"));
        assertFalse(LocalSettings.isPlaying());
    }
}

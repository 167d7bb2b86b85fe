package app.galnezo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.provider.MediaStore;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;

import unnamed.LocalPlayer;

/** B9: a local file listened to for a minute is written to the listening history and shown in the account's recap and recents. */
@RunWith(RobolectricTestRunner.class)
public class ListenHistoryTest {
    @Rule
    public final AppHost.SignedIn signedIn = new AppHost.SignedIn();
    /** Holds the audio output at its first write, so the song stays playing while the clock moves on. */
    private final CountDownLatch output = new CountDownLatch(1);
    private final CountDownLatch started = new CountDownLatch(1);
    private final ShadowAudioTrack.OnAudioDataWrittenListener hold = (track, data, format) -> {
        started.countDown();
        try {
            output.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
        }
    };

    @Before
    public void signedInWithMusic() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        Robolectric.buildContentProvider(LocalFilesTest.MediaStoreAudio.class).create(MediaStore.AUTHORITY);
        ShadowAudioTrack.addAudioDataListener(hold);
    }

    @After
    public void stop() {
        LocalPlayer.INSTANCE.stop(); // the player outlives this test's application
        output.countDown();
        ShadowAudioTrack.removeAudioDataListener(hold);
    }

    @Test
    public void listenShownInRecapAndRecents() throws Exception {
        AppHost host = new AppHost().start();
        host.tap("Your Library");
        host.settle(1500);
        host.tap("Local files");
        host.settle(500);
        host.tap("Attic Tapes");
        // The song plays once its first audio is written (later on a loaded machine).
        for (int i = 0; i < 300 && started.getCount() > 0; i++) host.settle(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        output.countDown();
        host.settle(1500);
        host.tap("Your account");
        host.tap("Recap");
        String recap = host.screen();
        assertTrue(recap, recap.contains("1 minute listened") && recap.contains("Attic Tapes"));
        host.back();
        host.tap("Recents");
        String recents = host.screen();
        assertTrue(recents, recents.contains("Attic Tapes"));
    }
}

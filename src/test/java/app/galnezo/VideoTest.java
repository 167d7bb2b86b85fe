package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.pm.PackageManager;
import android.util.Rational;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;


import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import unnamed.EnergySettings;
import unnamed.PlaybackController;

/**
 * C10 a track with a Canvas plays it on the player's video side (the local ExoPlayer); C11 leaving the app while it
 * plays enters picture-in-picture in the video's shape.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VideoTest.PipShadow.class)
public class VideoTest {
    /** The system's side of PiP: what the activity asked for. */
    @Implements(Activity.class)
    public static class PipShadow extends ShadowActivity {
        static PictureInPictureParams entered;

        @Implementation
        protected boolean enterPictureInPictureMode(PictureInPictureParams params) {
            entered = params;
            return super.enterPictureInPictureMode(params);
        }
    }

    @Rule
    public final AppHost.SignedIn signedIn = new AppHost.SignedIn();

    @Before
    public void signedInAndPlaying() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        PipShadow.entered = null;
        // The video side is static: an earlier test's track is not this one's.
        PlaybackController.lastUri = null;
        // What the service's own app does when it is handed the track: the account's player plays it.
        AppHost.service(signedIn.server, "PUT", "/me/player/play", "{\"uri\":\"spotify:track:t1\"}");
    }

    @After
    public void stop() {
        PlaybackController.INSTANCE.reset();
        EnergySettings.setCanvas(true);
        unnamed.LocalPlayer.INSTANCE.stop();
    }

    @Test
    public void canvasPlaysAndLeavingEntersPipInItsShape() throws Exception {
        AppHost host = new AppHost().startSynced();
        ExoPlayer player = PlaybackController.currentPlayer();
        assertEquals(signedIn.server.baseUrl() + "/canvas/t1.mp4", player.getCurrentMediaItem().localConfiguration.uri.toString());
        // The video loads over the stand-in server: a loaded machine takes longer than the start's settle.
        for (int i = 0; i < 40 && player.getPlaybackState() == Player.STATE_BUFFERING; i++) host.settle(250);
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertEquals(3000L, player.getDuration());

        host.controller.userLeaving();
        // 720 x 1280: 0.5625, kept to thousandths.
        assertEquals(new Rational(562, 1000), PipShadow.entered.getAspectRatio());
        assertTrue(host.activity().isInPictureInPictureMode());
    }

    /** A local file played after the track drops its Canvas: leaving the app then enters no video PiP. */
    @Test
    public void localFileAfterTheCanvasDropsIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO);
        org.robolectric.Robolectric.buildContentProvider(LocalFilesTest.MediaStoreAudio.class).create(android.provider.MediaStore.AUTHORITY);
        AppHost host = new AppHost().startSynced();
        assertTrue(PlaybackController.currentPlayer() != null);
        host.tap("Your Library");
        host.settle(1500);
        host.tap("Local files");
        host.settle(500);
        host.tap("Attic Tapes");
        host.settle(1000);
        assertNull(PlaybackController.currentPlayer());
        host.controller.userLeaving();
        assertNull(PipShadow.entered);
    }

    @Test
    public void canvasSwitchedOffLoadsNoVideo() throws Exception {
        EnergySettings.setCanvas(false);
        new AppHost().startSynced();
        assertNull(PlaybackController.currentPlayer());
        assertEquals("spotify:track:t1", PlaybackController.lastUri);
    }

    /** Reset while the current track's Canvas is still being asked of the service: no video starts afterwards. */
    @Test
    public void resetDuringCanvasLoadStartsNoVideo() throws Exception {
        AppHost host = new AppHost().startSynced();
        // The track's Canvas is asked again, and the video side is reset before the answer comes.
        PlaybackController.INSTANCE.startPlayback("spotify:track:t1", "", "", 0L);
        PlaybackController.INSTANCE.reset();
        host.settle(1500);
        assertNull(PlaybackController.currentPlayer());
    }
}

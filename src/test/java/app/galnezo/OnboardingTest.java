package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;

import com.music.spotui.widget.NowPlayingWidget;

import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ApiClient;
import unnamed.LocalSettings;
import unnamed.ServiceServer;
import unnamed.SpotifyWeb;

/**
 * B1: the first start walks the setup steps; signing in there marks the account as signed in and the setup as seen, and
 * reads what the account plays (the start's own read was skipped while signed out), which the home-screen widget (F5) then
 * shows with its cover, as does a widget placed after. Then the look offer.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest extends AppHost {
    @Test
    public void setupStepsLeadToTheTabs() throws Exception {
        ServiceServer server = ServiceServer.start(0, ServiceServer.DEFAULT_DATA);
        try {
            ApiClient.Companion.setBaseUrl(server.baseUrl());
            AppHost.service(server, "PUT", "/me/player/play", "{\"uri\":\"spotify:show:sh1\"}");
            // Page commands of earlier tests' applications never end: they are cancelled and their count cleared.
            JobKt.cancelChildren(SpotifyWeb.scope.getCoroutineContext(), null);
            LocalSettings.INSTANCE.getActiveTransports().set(0);
            Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
                    .createWidget(NowPlayingWidget.class, app.orpheon.R.layout.widget_now_playing);
            NowPlayingWidget.artwork = null; // an earlier test's cover
            start();
            assertTrue(screen().contains("[Continue]"));
            tap("Continue");
            tap("Continue");
            tap("Sign in");
            tap("Continue");
            tap("Classic");
            assertTrue(screen().contains("[Home]"));
            assertTrue(activity().getSharedPreferences("galnezo_prefs", 0).getBoolean("LoggedIn", false));
            assertTrue(activity().getSharedPreferences("galnezo_prefs", 0).getBoolean("SetupAccountSeen", false));
            settle(1500);
            assertTrue(screen(), screen().contains("[Sharpening Everything]"));
            for (int i = 0; i < 50 && NowPlayingWidget.artwork == null; i++) settle(200);
            assertEquals(160, NowPlayingWidget.artwork.getWidth());
            // A widget placed while the song shows loads its cover too.
            NowPlayingWidget.artwork = null;
            NowPlayingWidget.currentTrackId = null;
            Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
                    .createWidget(NowPlayingWidget.class, app.orpheon.R.layout.widget_now_playing);
            for (int i = 0; i < 50 && NowPlayingWidget.artwork == null; i++) settle(200);
            assertEquals(160, NowPlayingWidget.artwork.getWidth());
        } finally {
            server.stop();
        }
    }

    /** G5: after the setup steps the look offer shows the player in both looks; the one chosen is stored and the offer made. */
    @Test
    public void lookOfferStoresTheLookChosen() throws Exception {
        start();
        tap("Continue");
        tap("Continue");
        tap("Not now");
        tap("Continue");
        String offer = screen();
        assertTrue(offer, offer.contains("[Classic]") && offer.contains("[Immersive]") && offer.contains("Night Drive"));
        assertTrue(tap("Immersive"));
        assertTrue(screen(), screen().contains("[Home]"));
        android.content.SharedPreferences settings = activity().getSharedPreferences("settings_prefs", 0);
        assertEquals("immersive", settings.getString("player_look", null));
        assertTrue(settings.getBoolean("look_offered", false));
    }
}

/*
 * Walks the settings screens by tapping their visible labels through AppHost and checks the
 * switches against the shared preferences they are stored in. A switch reads as on when host.bold
 * finds its label bold. The restart test destroys the activity and opens a fresh AppHost, so only
 * what was stored carries over between its two halves.
 */
package app.galnezo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MemoryCache;

/** G1: from the account tab to the playback and display settings, where switches are stored and read back after a restart;
 * Storage's Clear cache. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public final AppHost.SignedIn signedIn = new AppHost.SignedIn();

    /**
     * Writes SetupAccountSeen before the start, then taps Your account, Settings and the section
     * by label; each tap's result is ignored here, so a missing label shows up only in the test's
     * own assertions.
     */
    private static AppHost open(String section) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("galnezo_prefs", 0).edit()
                .putBoolean("SetupAccountSeen", true).commit();
        AppHost host = new AppHost().start();
        host.tap("Your account");
        host.tap("Settings");
        host.tap(section);
        return host;
    }

    @Test
    public void automixSwitchIsStored() throws Exception {
        AppHost host = open("Playback");
        // The screen text is the failure message, so a missing label prints what was shown.
        assertTrue(host.screen(), host.tap("Automix"));
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings_prefs", 0);
        assertTrue(settings.getBoolean("automix_enabled", false));
    }

    @Test
    public void sectionSwitchesAreReadBackAfterARestart() throws Exception {
        AppHost host = open("Display");
        assertFalse(host.bold("Keep screen on"));
        assertTrue(host.screen(), host.tap("Keep screen on"));
        assertTrue(host.tap("Liquid glass"));
        assertTrue(host.bold("Keep screen on") && host.bold("Liquid glass") && !host.bold("Immersive player: extra modes"));
        host.back();
        host.tap("Playback");
        // This switch starts on, so the tap below turns it off; that is why it reads as not bold
        // after the restart.
        assertTrue(host.bold("Show AutoMix in the player"));
        assertTrue(host.screen(), host.tap("Show AutoMix in the player"));
        assertTrue(host.tap("Gapless playback"));
        // Pauses, stops and destroys the activity in that order before the second open.
        host.controller.pause().stop().destroy();

        host = open("Playback");
        assertTrue(host.bold("Gapless playback") && !host.bold("Show AutoMix in the player") && !host.bold("Trim silence"));
        host.back();
        host.tap("Display");
        assertTrue(host.bold("Keep screen on") && host.bold("Liquid glass"));
        // Keep screen on lands in galnezo_prefs, the file ScreenPrefsTest writes keep_screen_on
        // into, while Automix is stored in settings_prefs.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("galnezo_prefs", 0).getBoolean("keep_screen_on", false));
    }

    /** Settings, Storage: the Clear cache row (ComposeContent 4) with the caches' size empties the pages kept. */
    @Test
    public void clearCacheEmptiesThePagesKept() throws Exception {
        // Not started through open(), so SetupAccountSeen is not written here; opening Small Hours
        // and waiting is what fills MemoryCache before it is cleared.
        AppHost host = new AppHost().start();
        host.settle(1000);
        host.tap("Small Hours");
        host.settle(1500);
        assertFalse(MemoryCache.entries.isEmpty());
        host.tap("Your account");
        host.tap("Settings");
        host.tap("Storage");
        host.settle(1000);
        assertTrue(host.screen(), host.screen().contains("in use"));
        assertTrue(host.tap("Clear cache"));
        host.settle(1000);
        assertTrue(MemoryCache.entries.isEmpty());
    }
}

package app.galnezo;

import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** G1: from the account tab to the playback settings, where a switch is stored. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void automixSwitchIsStored() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("galnezo_prefs", 0).edit()
                .putBoolean("SetupAccountSeen", true).commit();
        AppHost host = new AppHost().start();
        host.tap("Your account");
        host.tap("Settings");
        host.tap("Playback");
        assertTrue(host.screen(), host.tap("Automix"));
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings_prefs", 0);
        assertTrue(settings.getBoolean("automix_enabled", false));
    }
}

package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.OrientationPrefs;

/** A6: a phone locks to the orientation chosen in the app and keeps the screen on when asked; a tablet stays unlocked. */
@RunWith(RobolectricTestRunner.class)
public class ScreenPrefsTest {
    private MainActivity start(String orientation) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("galnezo_prefs", 0).edit()
                .putBoolean("SetupAccountSeen", true).putBoolean("keep_screen_on", true).commit();
        OrientationPrefs.orientationPref.setValue(orientation);
        return new AppHost().start().activity();
    }

    @Test
    public void phoneLocksAndKeepsScreenOn() throws Exception {
        MainActivity activity = start("landscape");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void tabletStaysUnlocked() throws Exception {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, start("portrait").getRequestedOrientation());
    }
}

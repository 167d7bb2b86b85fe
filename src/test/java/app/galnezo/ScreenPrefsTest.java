/*
 * Starts MainActivity through AppHost after writing the preferences it reads, then checks what the
 * window and root view ask of the screen: the requested orientation, and the keep-screen-on window
 * flag or view property. The preferences are always written before the start, so the values
 * asserted right after it come from them; the charging test then moves the main looper's clock
 * forward to trace the touch timeout.
 */
package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBatteryManager;

import java.time.Duration;

import unnamed.OrientationPrefs;

/** A6: a phone locks to the orientation chosen in the app and keeps the screen on when asked; a tablet stays unlocked. */
@RunWith(RobolectricTestRunner.class)
public class ScreenPrefsTest {
    private MainActivity start(String orientation) throws Exception {
        // The one-argument form leaves keep screen on switched on.
        return start(orientation, true);
    }

    private MainActivity start(String orientation, boolean keepScreenOn) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("galnezo_prefs", 0).edit()
                .putBoolean("SetupAccountSeen", true).putBoolean("keep_screen_on", keepScreenOn).commit();
        // Set before AppHost starts the activity, so the orientation requested at start follows
        // this choice.
        OrientationPrefs.orientationPref.setValue(orientation);
        return new AppHost().start().activity();
    }

    @Test
    public void phoneLocksAndKeepsScreenOn() throws Exception {
        MainActivity activity = start("landscape");
        // The choice "landscape" is requested as SENSOR_LANDSCAPE, which lets the sensor pick
        // either landscape way up.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    /** A6: with keep screen on off, the screen stays on while charging, and on battery until 10 minutes after the last touch. */
    @Test
    public void keepsScreenOnWhileChargingOrTouched() throws Exception {
        ShadowBatteryManager battery = shadowOf(RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class));
        battery.setIsCharging(true);
        MainActivity activity = start("portrait", false);
        // With the switch off, the window flag stays clear, and the root view's own keepScreenOn
        // carries the on state instead.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View root = activity.rootView;
        assertTrue(root.getKeepScreenOn());
        battery.setIsCharging(false);
        // Eleven minutes on battery with no touch, then a touch: 9 minutes later the screen is
        // still kept on, and 11 minutes after the touch, past the 10-minute limit, it no longer
        // is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        root.getRootView().dispatchTouchEvent(MotionEvent.obtain(0L, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0F, 0F, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9));
        assertTrue(root.getKeepScreenOn());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertFalse(root.getKeepScreenOn());
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void tabletStaysUnlocked() throws Exception {
        // sw720dp gives a smallest width of 720dp, so the same "portrait" choice that locks a
        // phone leaves the request UNSPECIFIED.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, start("portrait").getRequestedOrientation());
    }
}

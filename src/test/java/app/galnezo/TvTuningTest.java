package app.galnezo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EnergySettings;
import unnamed.EnergyStateValue;

/** A5: started on a TV (television mode), the app turns off release notices and Canvas, and turns the energy saver on for weak hardware. */
@RunWith(RobolectricTestRunner.class)
public class TvTuningTest {
    @Test
    public void tvStartTunesSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's UiModeManager does not follow the qualifier: set it as a TV reports it, then start the app again.
        shadowOf((UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        app.onCreate();
        assertFalse(app.getSharedPreferences("new_releases", 0).getBoolean("on", true));
        EnergyStateValue energy = (EnergyStateValue) EnergySettings.state.flow.getValue();
        assertFalse(energy.canvas);
        assertTrue(energy.energySaver);
    }
}

/*
 * Opens the playback settings page through AppHost and drives it two ways: by tapping labels, and,
 * for the equalizer sliders, by calling each slider's change handler taken from the layout tree.
 * Results are checked in settings_prefs and through the PlayerSettings and AutoMixSettings
 * readers. openPlayback must run first in each test, since it is what sets the settings field.
 */
package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AutoMixSettings;
import unnamed.FeatureFlags;
import unnamed.LayoutElement;
import unnamed.PlayerSettings;
import unnamed.e65;
import unnamed.v54;

/** C7 and C6: the equalizer and the AutoMix options on the playback settings page. */
@RunWith(RobolectricTestRunner.class)
public class SoundSettingsTest {
    private SharedPreferences settings;

    private AppHost openPlayback() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("galnezo_prefs", 0).edit()
                .putBoolean("SetupAccountSeen", true).commit();
        settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings_prefs", 0);
        AppHost host = new AppHost().start();
        host.tap("Your account");
        host.tap("Settings");
        host.tap("Playback");
        return host;
    }

    /** The handlers of the page's sliders, in order: the five bands, then the overall gain, speed and tempo. */
    @SuppressWarnings("unchecked")
    private static List<kotlin.jvm.functions.Function1<Object, Object>> sliders(AppHost host) {
        // Keeps every LayoutElement named "slider" across all nodes in traversal order, taking
        // values[1] as its change handler. The indices the tests use rely on that order, and an
        // empty list makes get() throw.
        List<kotlin.jvm.functions.Function1<Object, Object>> out = new ArrayList<>();
        for (v54 node : host.nodes()) {
            for (e65 element : node.elements()) {
                if (element instanceof LayoutElement && ((LayoutElement) element).name.equals("slider")) {
                    out.add((kotlin.jvm.functions.Function1<Object, Object>) ((LayoutElement) element).values[1]);
                }
            }
        }
        return out;
    }

    @Test
    public void equalizerBandsGainAndPreset() throws Exception {
        AppHost host = openPlayback();
        assertTrue(host.screen(), host.tap("Equalizer"));
        assertTrue(settings.getBoolean("eq_enabled", false));

        List<kotlin.jvm.functions.Function1<Object, Object>> sliders = sliders(host);
        // Index 1 is band 2, index 4 is band 5 and index 5 is the overall gain; -0.25 and 1.125
        // lie beyond the slider's two ends.
        sliders.get(1).invoke(0.75F);
        sliders.get(4).invoke(-0.25F);
        sliders.get(5).invoke(1.125F);
        // Lets the UI run the changes before the stored bands and gain are read.
        host.settle(300);
        // Band 2 at +6 dB; band 5 and the overall gain past the slider's end are held at -12 and +12.
        assertEquals("0.0,6.0,0.0,0.0,-12.0", settings.getString("eq_bands", null));
        assertEquals(12.0F, PlayerSettings.gain(), 0.0F);
        assertTrue(host.screen(), host.screen().contains("+6.0 dB"));

        // The Flat preset puts band 2 back from 6 to 0 and leaves the equalizer switched on.
        assertTrue(host.tap("Flat"));
        assertEquals("FLAT", settings.getString("eq_preset", null));
        assertEquals(0.0F, PlayerSettings.currentBands()[1], 0.0F);
        assertTrue(settings.getBoolean("eq_enabled", false));
    }

    @Test
    public void automixOptionsAreStoredAndReadBack() throws Exception {
        AppHost host = openPlayback();
        assertTrue(host.tap("Automix"));
        assertTrue(host.tap("Long"));
        assertTrue(host.bold("Long") && !host.bold("Short")); // the option chosen is shown
        assertTrue(host.tap("Wide"));
        assertTrue(host.tap("Fade"));
        assertTrue(host.tap("Pulse"));
        assertTrue(host.screen(), host.tap("Strong"));
        // Long is stored as automix_length 2.
        assertEquals(2, settings.getInt("automix_length", -1));
        // Reloads the stored options into AutoMixSettings, so the reads below see the taps above.
        AutoMixSettings.INSTANCE.refresh();
        assertEquals(2, AutoMixSettings.option(1));
        assertEquals(2, AutoMixSettings.option(4));
        assertEquals(2, AutoMixSettings.getAutoMixStyle());
        assertTrue(AutoMixSettings.isPulseEnabled());
        assertEquals(2, AutoMixSettings.option(3));
        // The switch goes through the mix mode: play requests take the AutoMix command path.
        assertTrue(AutoMixSettings.isEnabled());
        assertTrue((Boolean) FeatureFlags.enabled.getValue());
    }
}

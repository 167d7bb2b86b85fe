package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * Energy settings kept in the "energy_settings" preferences: "canvas" (Canvas videos in the
 * player, on by default) and "energy_saver" (off by default). GalnezoApplication sets application
 * and prefs once, registers prefsListener and calls load(); every later change of the file,
 * through the setters or otherwise, is read back into state.
 */
public final class EnergySettings {
    public static final EnergySettings INSTANCE = new EnergySettings();
    public static final String KEY_CANVAS = "canvas";
    public static final String KEY_ENERGY_SAVER = "energy_saver";

    public static volatile Application application;
    public static volatile SharedPreferences prefs;
    public static final EnergyState state = new EnergyState();
    public static final SharedPreferences.OnSharedPreferenceChangeListener prefsListener = (changed, key) -> load();

    private EnergySettings() {
    }

    public static void load() {
        SharedPreferences p = prefs;
        if (p == null) return;
        state.flow.setValue(new EnergyStateValue(p.getBoolean(KEY_CANVAS, true), p.getBoolean(KEY_ENERGY_SAVER, false)));
    }

    public static void setCanvas(boolean on) {
        EnergyStateValue current = state.flow.getValue();
        state.flow.setValue(new EnergyStateValue(on, current.energySaver));
        SharedPreferences p = prefs;
        if (p != null) p.edit().putBoolean(KEY_CANVAS, on).apply();
    }

    public static void setEnergySaver(boolean on) {
        EnergyStateValue current = state.flow.getValue();
        state.flow.setValue(new EnergyStateValue(current.canvas, on));
        SharedPreferences p = prefs;
        if (p != null) p.edit().putBoolean(KEY_ENERGY_SAVER, on).apply();
    }
}

package unnamed;

import android.content.Context;

/**
 * The equalizer actions of ActionRunner (3, 5 to 12) under the name that class uses; the settings
 * and their effects are PlayerSettings'.
 */
public final class AudioEffects {
    public static final AudioEffects INSTANCE = new AudioEffects();

    private AudioEffects() {
    }

    public static EqualizerPreset currentPreset() {
        return PlayerSettings.preset();
    }

    /** Sets the overall gain as a factor (1.0 leaves the level as it is), kept in dB. */
    public static void setGain(Context context, float gain) {
        PlayerSettings.setBand(context, PlayerSettings.currentBands(), (float) (20.0 * Math.log10(gain)));
    }

    /** Switches the equalizer and effects on or off. */
    public static void toggle(Context context) {
        PlayerSettings.setEnabled(context, !PlayerSettings.isEnabled());
    }

    public static void applyPreset(Context context, EqualizerPreset preset) {
        PlayerSettings.applyPreset(context, preset, false);
    }

    /** Takes the preset; with enable set, the effects are switched on as well. */
    public static void applyPresetWithFlag(Context context, EqualizerPreset preset, boolean enable) {
        PlayerSettings.applyPreset(context, preset, enable);
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;

/**
 * The equalizer and output gain (ActionRunner 3, 5 to 12). The choices are kept in the
 * "audio_effects" preferences (enabled, preset, gain) and applied to the output mix: an
 * Equalizer set to the preset's band gains, and a LoudnessEnhancer for a gain above 1.
 */
public final class AudioEffects {
    public static final AudioEffects INSTANCE = new AudioEffects();

    private static final String PREFS = "audio_effects";
    private static final int OUTPUT_MIX = 0;

    private static Equalizer equalizer;
    private static LoudnessEnhancer enhancer;

    private AudioEffects() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, 0);
    }

    public static boolean isEnabled(Context context) {
        return prefs(context).getBoolean("enabled", false);
    }

    /** The stored preset; FLAT when none was stored or the stored name is unknown. */
    public static EqualizerPreset currentPreset() {
        String name = prefs(ContextHolder.getContext()).getString("preset", EqualizerPreset.FLAT.name());
        for (EqualizerPreset preset : EqualizerPreset.values()) {
            if (preset.name().equals(name)) {
                return preset;
            }
        }
        return EqualizerPreset.FLAT;
    }

    /** Sets the linear output gain (1.0 leaves the level as it is) and applies it. */
    public static void setGain(Context context, float gain) {
        prefs(context).edit().putFloat("gain", gain).apply();
        apply(context);
    }

    /** Switches the effects on or off. */
    public static void toggle(Context context) {
        prefs(context).edit().putBoolean("enabled", !isEnabled(context)).apply();
        apply(context);
    }

    public static void applyPreset(Context context, EqualizerPreset preset) {
        applyPresetWithFlag(context, preset, false);
    }

    /** Stores the preset and applies it; with enable set, the effects are switched on as well. */
    public static void applyPresetWithFlag(Context context, EqualizerPreset preset, boolean enable) {
        SharedPreferences.Editor editor = prefs(context).edit().putString("preset", preset.name());
        if (enable) {
            editor.putBoolean("enabled", true);
        }
        editor.apply();
        apply(context);
    }

    /** Brings the output-mix effects in line with the stored choices. */
    private static synchronized void apply(Context context) {
        boolean enabled = isEnabled(context);
        try {
            if (equalizer == null) {
                equalizer = new Equalizer(0, OUTPUT_MIX);
            }
            float[] gains = currentPreset().bandGainsDb;
            short bands = equalizer.getNumberOfBands();
            short[] range = equalizer.getBandLevelRange();
            for (short band = 0; band < bands; band++) {
                // Each band takes the preset gain nearest to it in position, in millibels.
                int index = bands == 1 ? 0 : band * (gains.length - 1) / (bands - 1);
                int level = Math.round(gains[index] * 100f);
                equalizer.setBandLevel(band, (short) Math.max(range[0], Math.min(range[1], level)));
            }
            equalizer.setEnabled(enabled);

            float gain = prefs(context).getFloat("gain", 1.0f);
            int gainMb = gain > 1.0f ? Math.round((float) (2000.0 * Math.log10(gain))) : 0;
            if (enhancer == null) {
                enhancer = new LoudnessEnhancer(OUTPUT_MIX);
            }
            enhancer.setTargetGain(gainMb);
            enhancer.setEnabled(enabled && gainMb > 0);
        } catch (RuntimeException e) {
            // The device offers no such effect (UnsupportedOperationException, or a failed
            // set-up): the choices stay stored and nothing more is applied.
            IteratorExceptions.reportError(e);
        }
    }
}

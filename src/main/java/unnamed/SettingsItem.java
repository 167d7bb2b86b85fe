package unnamed;

import android.content.Context;

import app.orpheon.R;

import java.util.Locale;

/**
 * R8's group of rows on the sound settings pages (SettingsCallback 10, 11, 12, 19: kinds 0 and 2 to 6), each showing
 * its setting from PlayerSettings: 2 the equalizer switch (ActionRunner 5; "Off" under it while off), then the presets (Flat:
 * ActionRunner 7); 3 the overall gain (SettingsCallback 3; a tap resets it, ActionRunner 3) and loudness (4); 4 the
 * speed (6); 5 the tempo (5); 0 spatial sound (7); 6 mono (8). A slider's value runs from 0 to 1 over the setting's range.
 */
public final class SettingsItem implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final byte kind;

    public SettingsItem(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** A gain in dB as the rows show it: "+3.0 dB". */
    static String decibels(float gain) {
        return String.format(Locale.US, "%+.1f dB", gain);
    }

    /** A gain slider's value (0 to 1) as dB: -12 to +12. */
    static float toDecibels(Object value) {
        return (Float) value * 24.0F - 12.0F;
    }

    static void slider(float value, mp2 onChange, Object composer) {
        ql3.v(value, onChange, null, null, 6.0F, 0.0F, 0L, 0L, composer, 0, 0);
    }

    private void row(int title, String value, boolean on, Action2 onClick, Object composer) {
        SettingsItems.invoke(context.getString(title), null, value, null, null, true, on, false, 0L, onClick, null,
                composer, 0, 0, 0);
    }

    /** A switch row: a tap hands the flipped value to SettingsCallback type. */
    private void toggle(int title, boolean on, int type, Object composer) {
        row(title, null, on, () -> new SettingsCallback(context, (byte) type).invoke(!on), composer);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2: {
                boolean on = PlayerSettings.isEnabled();
                EqualizerPreset preset = PlayerSettings.preset();
                row(R.string.equalizer_title, on ? null : context.getString(R.string.settings_crossfade_off), on,
                        new ActionRunner(context, (byte) 5), composer);
                row(Labels.of(EqualizerPreset.FLAT), null, preset == EqualizerPreset.FLAT, new ActionRunner(context, (byte) 7),
                        composer);
                break;
            }
            case 3: {
                float gain = PlayerSettings.gain();
                row(R.string.eq_gain, decibels(gain), false, new ActionRunner(context, (byte) 3), composer);
                slider((gain + 12.0F) / 24.0F,
                        value -> new SettingsCallback(context, (byte) 3).invoke(toDecibels(value)), composer);
                toggle(R.string.eq_loudness, PlayerSettings.isLoudness(), 4, composer);
                break;
            }
            case 4: {
                float speed = PlayerSettings.speed();
                row(R.string.playback_speed, Speeds.format(speed), false, null, composer);
                slider((speed - 0.5F) / 1.5F,
                        value -> new SettingsCallback(context, (byte) 6).invoke(0.5F + 1.5F * (Float) value), composer);
                break;
            }
            case 5: {
                float tempo = PlayerSettings.tempo();
                row(R.string.eq_tempo, Speeds.format(tempo), false, null, composer);
                slider((tempo - 0.5F) / 1.5F,
                        value -> new SettingsCallback(context, (byte) 5).invoke(0.5F + 1.5F * (Float) value), composer);
                break;
            }
            case 0:
                toggle(R.string.eq_spatial, PlayerSettings.isSpatial(), 7, composer);
                break;
            default:
                toggle(R.string.eq_mono, PlayerSettings.isMono(), 8, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.Virtualizer;

import androidx.media3.common.PlaybackParameters;

import java.util.Arrays;
import java.util.List;

/**
 * The sound settings (equalizer and audio effects, SettingsCallback and ActionRunner 3, 5 to 12):
 * whether the effects are on, the preset, the band gains and an overall gain in dB (each within
 * ±12), loudness and spatial sound, mono, speed and tempo. They are kept in "settings_prefs" under
 * eq_* keys and applied to the local player's audio session (attach): an Equalizer for the bands,
 * a LoudnessEnhancer for the overall gain and loudness, a Virtualizer for spatial sound.
 * AudioEffects and Equalizer hand on to it.
 */
public final class PlayerSettings {
    public static final PlayerSettings INSTANCE = new PlayerSettings();

    /** The speeds offered as choices; SettingsCallback 13 picks one by index. */
    public static final List<Float> presetValues = Arrays.asList(0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F);

    /** The local player's audio session the effects are on; 0 while there is no player. */
    private static int session;
    /** The gain loudness adds when it is on, in millibels. */
    private static final int LOUDNESS_BOOST_MB = 600;

    private static Equalizer equalizer;
    private static LoudnessEnhancer enhancer;
    private static Virtualizer virtualizer;

    private PlayerSettings() {
    }

    /** Read by every getter and bumped by every change, so a composition that shows a setting is redone on a change. */
    private static final lw5 revision = new lw5(0);

    private static SharedPreferences prefs() {
        revision.getValue();
        return ContextHolder.getContext().getSharedPreferences("settings_prefs", 0);
    }

    private static SharedPreferences prefs(Context context) {
        revision.setValue((Integer) revision.getValue() + 1);
        return context.getSharedPreferences("settings_prefs", 0);
    }

    /** Whether the equalizer and the effects are on. */
    public static boolean isEnabled() {
        return prefs().getBoolean("eq_enabled", false);
    }

    public static void setEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("eq_enabled", enabled).apply();
        apply(context);
    }

    /** The preset last chosen; FLAT when none was chosen or the stored name is unknown. */
    public static EqualizerPreset preset() {
        String name = prefs().getString("eq_preset", EqualizerPreset.FLAT.name());
        for (EqualizerPreset preset : EqualizerPreset.values()) {
            if (preset.name().equals(name)) {
                return preset;
            }
        }
        return EqualizerPreset.FLAT;
    }

    /** Takes the preset's band gains; with enable set, the effects are switched on as well. */
    public static void applyPreset(Context context, EqualizerPreset preset, boolean enable) {
        SharedPreferences.Editor editor = prefs(context).edit()
                .putString("eq_preset", preset.name())
                .putString("eq_bands", join(preset.bandGainsDb));
        if (enable) {
            editor.putBoolean("eq_enabled", true);
        }
        editor.apply();
        apply(context);
    }

    /** The band gains in dB, BandConstants.BAND_COUNT of them (the preset's until a band is set). */
    public static float[] currentBands() {
        String stored = prefs().getString("eq_bands", null);
        float[] bands = preset().bandGainsDb.clone();
        if (stored != null) {
            String[] parts = stored.split(",");
            for (int i = 0; i < bands.length && i < parts.length; i++) {
                bands[i] = Float.parseFloat(parts[i]);
            }
        }
        return bands;
    }

    /** The overall gain in dB. */
    public static float gain() {
        return prefs().getFloat("eq_gain", 0.0F);
    }

    /** Stores the band gains and the overall gain (dB, within ±12), and applies them. */
    public static void setBand(Context context, float[] bands, float gainDb) {
        prefs(context).edit().putString("eq_bands", join(bands)).putFloat("eq_gain", gainDb).apply();
        apply(context);
    }

    public static boolean isLoudness() {
        return prefs().getBoolean("eq_loudness", false);
    }

    public static boolean isSpatial() {
        return prefs().getBoolean("eq_spatial", false);
    }

    public static void setLoudness(Context context, Boolean on) {
        prefs(context).edit().putBoolean("eq_loudness", on).apply();
        apply(context);
    }

    public static void setSpatial(Context context, Boolean on) {
        prefs(context).edit().putBoolean("eq_spatial", on).apply();
        apply(context);
    }

    /** Mono: both sides get the mix of the channels (the player's audio path reads isMono). */
    public static void setMono(Context context, Boolean on) {
        prefs(context).edit().putBoolean("eq_mono", on).apply();
    }

    public static boolean isMono() {
        return prefs().getBoolean("eq_mono", false);
    }

    /** Playback speed: tempo and pitch change together (1 is normal). */
    public static float speed() {
        return prefs().getFloat("eq_speed", 1.0F);
    }

    public static void setSpeed(Context context, Float speed) {
        prefs(context).edit().putFloat("eq_speed", speed).apply();
        applyPlayback(speed, tempo());
    }

    /** Tempo: the pace changes, the pitch stays (1 is normal). */
    public static float tempo() {
        return prefs().getFloat("eq_tempo", 1.0F);
    }

    /** Sets the tempo; with transient set it is not stored (a later start goes back to the stored one). */
    public static void setTempo(Context context, float tempo, boolean transientOnly) {
        if (!transientOnly) {
            prefs(context).edit().putFloat("eq_tempo", tempo).apply();
        }
        applyPlayback(speed(), tempo);
    }

    /** Hands speed and tempo to the local player, if one exists (a new one takes the stored ones): the pace is speed × tempo, the pitch speed's. */
    static void applyPlayback(float speed, float tempo) {
        ExoPlayerImpl player = LocalPlayer.INSTANCE.getPlayer();
        if (player != null) {
            player.setPlaybackParameters(new PlaybackParameters(speed * tempo, speed));
        }
    }

    /** Whether this device offers an equalizer on its output. */
    public static boolean equalizerAvailable() {
        AudioEffect.Descriptor[] effects = AudioEffect.queryEffects();
        if (effects != null) {
            for (AudioEffect.Descriptor effect : effects) {
                if (AudioEffect.EFFECT_TYPE_EQUALIZER.equals(effect.type)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String join(float[] values) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                text.append(',');
            }
            text.append(values[i]);
        }
        return text.toString();
    }

    /** The local player made a new audio session: the effects move onto it (LocalPlayer calls this). */
    public static synchronized void attach(Context context, int audioSession) {
        if (audioSession != session) {
            for (AudioEffect effect : new AudioEffect[] {equalizer, enhancer, virtualizer}) {
                if (effect != null) {
                    effect.release();
                }
            }
            equalizer = null;
            enhancer = null;
            virtualizer = null;
            session = audioSession;
        }
        apply(context);
    }

    /** Brings the effects on the player's session in line with the stored settings. */
    private static synchronized void apply(Context context) {
        if (session == 0) {
            return;
        }
        SharedPreferences prefs = prefs(context);
        boolean enabled = prefs.getBoolean("eq_enabled", false);
        try {
            if (equalizer == null) {
                equalizer = new Equalizer(0, session);
            }
            float[] gains = currentBands();
            short bands = equalizer.getNumberOfBands();
            short[] range = equalizer.getBandLevelRange();
            for (short band = 0; band < bands; band++) {
                // Each device band takes the setting band at the same relative position, in millibels.
                int index = bands == 1 ? 0 : band * (gains.length - 1) / (bands - 1);
                int level = Math.round(gains[index] * 100.0F);
                equalizer.setBandLevel(band, (short) Math.max(range[0], Math.min(range[1], level)));
            }
            equalizer.setEnabled(enabled);

            // The enhancer only raises the level: a negative overall gain counts as 0.
            int gainMb = Math.max(0, Math.round(prefs.getFloat("eq_gain", 0.0F) * 100.0F))
                    + (prefs.getBoolean("eq_loudness", false) ? LOUDNESS_BOOST_MB : 0);
            if (enhancer == null) {
                enhancer = new LoudnessEnhancer(session);
            }
            enhancer.setTargetGain(gainMb);
            enhancer.setEnabled(enabled && gainMb > 0);

            if (virtualizer == null) {
                virtualizer = new Virtualizer(0, session);
            }
            boolean spatial = prefs.getBoolean("eq_spatial", false);
            if (spatial) {
                virtualizer.setStrength((short) 1000);
            }
            virtualizer.setEnabled(enabled && spatial);
        } catch (RuntimeException e) {
            // The device offers no such effect (UnsupportedOperationException, or a failed set-up):
            // the settings stay stored and nothing more is applied.
            DebugLog.add("sound effects not applied: " + e);
        }
    }

    /**
     * Sends the player's sound to the route's output (SettingsCallback 2): the first output device of its kind (and
     * name, when it has one); the speaker, or a route with no such device now, leaves the choice to the system.
     */
    public static void applyRoute(Context context, Route route) {
        AudioRoute target = (AudioRoute) route;
        android.media.AudioDeviceInfo chosen = null;
        if (target.type != RouteType.SPEAKER) {
            android.media.AudioManager manager = (android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            android.media.AudioDeviceInfo[] outputs = manager == null ? new android.media.AudioDeviceInfo[0]
                    : manager.getDevices(android.media.AudioManager.GET_DEVICES_OUTPUTS);
            for (android.media.AudioDeviceInfo device : outputs) {
                int type = device.getType();
                boolean bluetooth = type == android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                        || type == android.media.AudioDeviceInfo.TYPE_BLUETOOTH_SCO;
                boolean wired = type == android.media.AudioDeviceInfo.TYPE_WIRED_HEADSET
                        || type == android.media.AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                        || type == android.media.AudioDeviceInfo.TYPE_USB_HEADSET;
                boolean kind = target.type == RouteType.BLUETOOTH ? bluetooth : wired;
                if (kind && (target.name == null || target.name.contentEquals(device.getProductName()))) {
                    chosen = device;
                    break;
                }
            }
        }
        ExoPlayerImpl player = LocalPlayer.INSTANCE.getPlayer();
        if (player != null) {
            player.setPreferredAudioDevice(chosen);
        }
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The AutoMix settings and state: on/off, the strength range (start and end, 0 = no bound), the
 * options chosen in the settings menu (next track, length, style: 0 blend 1 cut 2 fade, pulse level,
 * tempo; each the position of its row), the pulse ("Orpheon") and show-in-player switches,
 * and the reason the engine gives when no transition runs (a string resource, or null).
 * Kept in the "settings_prefs" preferences. AutoMixSettings is the same holder under its other
 * name.
 */
public class RangeOps {
    public static final String PREFS = "settings_prefs";
    public static final String KEY_ENABLED = "automix_enabled";
    public static final String KEY_RANGE_START = "automix_range_start";
    public static final String KEY_RANGE_END = "automix_range_end";
    public static final String KEY_STYLE = "automix_style";
    public static final String KEY_PULSE = "automix_orpheon";
    public static final String KEY_SHOW_IN_PLAYER = "automix_show_in_player";
    /** The option groups' keys, by OptionRowContent group: 0 next track, 1 length, 2 style, 3 pulse level, 4 tempo. */
    private static final String[] OPTION_KEYS = {"automix_next", "automix_length", KEY_STYLE, "automix_pulse_level",
            "automix_tempo"};
    /** The positions taken until one is chosen: quick, auto, blend, subtle, normal. */
    private static final int[] OPTION_DEFAULTS = {1, 1, 0, 1, 1};

    public static final RangeOps INSTANCE = new RangeOps();

    /** Why no transition is planned, as a string resource; set by the AutoMix engine. */
    public static volatile Integer reasonRes;

    /** The application whose preferences the values were read from. */
    private static volatile Context loadedFor;
    private static volatile boolean enabled;
    private static volatile int rangeStart;
    private static volatile int rangeEnd;
    private static final int[] options = new int[OPTION_KEYS.length];
    private static volatile boolean pulse;
    private static volatile boolean showInPlayer;

    protected RangeOps() {
    }

    private static SharedPreferences prefs() {
        Context context = ContextHolder.app;
        return context == null ? null : context.getSharedPreferences(PREFS, 0);
    }

    /** Reads every value from the preferences again. */
    public static synchronized void reload() {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return;
        }
        enabled = prefs.getBoolean(KEY_ENABLED, false);
        rangeStart = Math.max(0, prefs.getInt(KEY_RANGE_START, 0));
        rangeEnd = Math.max(0, prefs.getInt(KEY_RANGE_END, 0));
        for (int group = 0; group < options.length; group++) {
            options[group] = prefs.getInt(OPTION_KEYS[group], OPTION_DEFAULTS[group]);
        }
        pulse = prefs.getBoolean(KEY_PULSE, false);
        showInPlayer = prefs.getBoolean(KEY_SHOW_IN_PLAYER, true);
        loadedFor = ContextHolder.app;
    }

    /** Read by every getter and bumped by every change, so a composition that shows a setting is redone on a change. */
    private static final lw5 revision = new lw5(0);

    private static void ensureLoaded() {
        revision.getValue();
        if (loadedFor != ContextHolder.app) {
            reload();
        }
    }

    private static void write(String key, Object value) {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return;
        }
        revision.setValue((Integer) revision.getValue() + 1);
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putInt(key, (Integer) value);
        }
        editor.apply();
    }

    public static boolean isEnabled() {
        ensureLoaded();
        return enabled;
    }

    public static void setEnabled(boolean on) {
        ensureLoaded();
        enabled = on;
        write(KEY_ENABLED, on);
    }

    public static int getRangeStart() {
        ensureLoaded();
        return rangeStart;
    }

    public static int getRangeEnd() {
        ensureLoaded();
        return rangeEnd;
    }

    /** Sets both bounds at once; negative values count as 0 (no bound). */
    public static void setRange(int start, int end) {
        ensureLoaded();
        rangeStart = Math.max(0, start);
        rangeEnd = Math.max(0, end);
        write(KEY_RANGE_START, rangeStart);
        write(KEY_RANGE_END, rangeEnd);
    }

    public static int getAutoMixStyle() {
        return option(2);
    }

    /** The position chosen in an option group (the order of SettingsMenuBuilder's rows for it). */
    public static int option(int group) {
        ensureLoaded();
        return options[group];
    }

    public static void setOption(int group, int position) {
        ensureLoaded();
        options[group] = position;
        write(OPTION_KEYS[group], position);
    }

    public static boolean isPulseEnabled() {
        ensureLoaded();
        return pulse;
    }

    /** The pulse switch. */
    public static void changeOrpheon(boolean on) {
        ensureLoaded();
        pulse = on;
        write(KEY_PULSE, on);
    }

    /** The row after the five style rows is hidden while AutoMix is not shown in the player. */
    public static boolean isExtraOptionHidden() {
        ensureLoaded();
        return !showInPlayer;
    }

    public static void changeShowInPlayer(boolean show) {
        ensureLoaded();
        showInPlayer = show;
        write(KEY_SHOW_IN_PLAYER, show);
    }

    /** The string resource that says why no transition runs, or null. */
    public static Integer reason() {
        return isEnabled() ? reasonRes : null;
    }
}

package unnamed;

import android.content.Context;

/**
 * Keep screen on, the switch ActionRunner 13, 18 and 19 flip: "keep_screen_on" in the "galnezo_prefs" preferences, which
 * MainActivity reads on each start (the window kept on while it is on); while it is off the root (AppRootContent) runs
 * KeepScreenOnWhileCharging. changes is read
 * with it, so a screen that shows it is shown again on a change.
 */
public final class Toggles {
    private static final lw5 changes = new lw5(0);

    private Toggles() {
    }

    public static boolean isEnabled() {
        changes.getValue();
        Context context = ContextHolder.app;
        return context != null && context.getSharedPreferences("galnezo_prefs", 0).getBoolean("keep_screen_on", false);
    }

    public static void setEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("galnezo_prefs", 0).edit().putBoolean("keep_screen_on", enabled).apply();
        changes.setValue((Integer) changes.getValue() + 1);
    }
}

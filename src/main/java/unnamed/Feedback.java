package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Haptic feedback for player actions: a tick for transport taps, a click for switching something
 * on, a lighter tick for switching it off, and a double click when an action is refused.
 */
public final class Feedback {
    private Feedback() {
    }

    public static void tick() {
        vibrate(VibrationEffect.EFFECT_TICK, 10L);
    }

    public static void toggle(boolean on) {
        if (on) {
            vibrate(VibrationEffect.EFFECT_CLICK, 20L);
        } else {
            vibrate(VibrationEffect.EFFECT_TICK, 10L);
        }
    }

    public static void reject() {
        vibrate(VibrationEffect.EFFECT_DOUBLE_CLICK, 40L);
    }

    private static void vibrate(int effect, long fallbackMs) {
        Context context = ContextHolder.app;
        if (context == null) return;
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        if (vibrator == null || !vibrator.hasVibrator()) return;
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                vibrator.vibrate(VibrationEffect.createPredefined(effect));
            } else {
                vibrator.vibrate(VibrationEffect.createOneShot(fallbackMs, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        } catch (SecurityException missingPermission) {
            // Without the VIBRATE permission the feedback is simply left out.
        }
    }
}

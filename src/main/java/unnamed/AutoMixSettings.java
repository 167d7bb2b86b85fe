package unnamed;

/**
 * AutoMix on/off and status under the name the player, the nerd stats and the start code use;
 * the values live in RangeOps, the one AutoMix settings holder.
 */
public final class AutoMixSettings extends RangeOps {
    public static final AutoMixSettings INSTANCE = new AutoMixSettings();
    public static final AutoMixSettings instance = INSTANCE;

    private AutoMixSettings() {
    }

    public static boolean isEnabled() {
        return RangeOps.isEnabled();
    }

    public static void setEnabled(boolean on) {
        RangeOps.setEnabled(on);
    }

    /** The engine's current reason for not mixing (a string resource), or null. */
    public static Integer status() {
        return RangeOps.reason();
    }

    /** Reads the settings from the preferences again (AutomixCacheRefresh runs it on IO). */
    public void refresh() {
        RangeOps.reload();
    }
}

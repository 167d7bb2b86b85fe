package unnamed;

/**
 * The sound processing the nerd stats report (NerdInfoCollector): whether the equalizer is on and
 * its preset and the speed (PlayerSettings), and whether the local player skips silence.
 */
public final class Equalizer {
    private Equalizer() {
    }

    public static boolean enabled() {
        return PlayerSettings.isEnabled();
    }

    public static EqualizerPreset preset() {
        return PlayerSettings.preset();
    }

    public static float speed() {
        return PlayerSettings.speed();
    }

    public static boolean skipSilence() {
        ExoPlayerImpl player = LocalPlayer.INSTANCE.getPlayer();
        return player != null && player.getSkipSilenceEnabled();
    }
}

package unnamed;

/** Whether the equalizer can be offered (SongContextMenu shows its entry only then), as state. */
public final class EqualizerSettings {
    public static final lw5 available = new lw5(PlayerSettings.equalizerAvailable());

    private EqualizerSettings() {
    }
}

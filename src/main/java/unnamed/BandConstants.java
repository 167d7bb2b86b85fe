package unnamed;

/** The equalizer's bands: BAND_COUNT gains, lowest frequency first (see EqualizerPreset). */
public final class BandConstants {
    public static final int BAND_COUNT = 5;

    private BandConstants() {
    }
}

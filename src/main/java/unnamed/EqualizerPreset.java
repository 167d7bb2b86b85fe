package unnamed;

/**
 * An equalizer preset: the gain of each of the BandConstants.BAND_COUNT bands in dB, lowest band
 * first. FLAT leaves every band at 0 dB, so the sound is unchanged.
 */
public enum EqualizerPreset {
    FLAT(new float[] {0f, 0f, 0f, 0f, 0f});

    public final float[] bandGainsDb;

    EqualizerPreset(float[] bandGainsDb) {
        this.bandGainsDb = bandGainsDb;
    }
}

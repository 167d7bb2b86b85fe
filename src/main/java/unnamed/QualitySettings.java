package unnamed;

/** Audio quality choices are held back while the data saver is in force (metered network with the saver on). */
public final class QualitySettings {
    private QualitySettings() {
    }

    public static boolean isRestricted() {
        return DataSaver.isOn();
    }
}

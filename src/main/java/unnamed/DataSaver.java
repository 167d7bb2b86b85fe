package unnamed;

/** The data saver is in force when the user turned it on and the current network is metered. */
public final class DataSaver {
    private DataSaver() {
    }

    public static boolean isOn() {
        return DataSaverState.dataSaver.getValue() && DataSaverState.metered.getValue();
    }
}

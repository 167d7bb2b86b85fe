package unnamed;

/** Background refreshes wait while offline or while the data saver is in force. */
public final class ConnectivityUtils {
    private ConnectivityUtils() {
    }

    public static boolean shouldDefer() {
        return NetworkState.isOffline() || DataSaver.isOn();
    }
}

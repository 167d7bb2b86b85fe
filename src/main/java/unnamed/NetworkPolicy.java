package unnamed;

/** What the network allows the app to fetch ahead of need. */
public final class NetworkPolicy {
    private NetworkPolicy() {
    }

    public static boolean isDataSaverOn() {
        return DataSaver.isOn();
    }

    public static boolean isCellular() {
        return NetworkState.isMobileData();
    }
}

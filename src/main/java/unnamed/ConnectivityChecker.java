package unnamed;

import android.net.ConnectivityManager;

/** Metered and background-restricted checks used before prefetching and preloading audio. */
public final class ConnectivityChecker {
    private ConnectivityChecker() {
    }

    public static boolean isMetered() {
        ConnectivityManager cm = NetworkState.manager();
        return cm == null ? DataSaverState.metered.getValue() : cm.isActiveNetworkMetered();
    }

    /** True when the user restricted this app's background data on metered networks. */
    public static boolean isRestricted() {
        ConnectivityManager cm = NetworkState.manager();
        return cm != null && cm.isActiveNetworkMetered()
                && cm.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
    }
}

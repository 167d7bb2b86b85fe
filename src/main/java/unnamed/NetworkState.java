package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Questions about the current default network, asked through the application context. */
public final class NetworkState {
    private NetworkState() {
    }

    static ConnectivityManager manager() {
        Context context = ContextHolder.app;
        return context == null ? null : context.getSystemService(ConnectivityManager.class);
    }

    static NetworkCapabilities capabilities() {
        ConnectivityManager cm = manager();
        if (cm == null) return null;
        Network network = cm.getActiveNetwork();
        return network == null ? null : cm.getNetworkCapabilities(network);
    }

    /** True when there is no default network with internet access. */
    public static boolean isOffline() {
        NetworkCapabilities caps = capabilities();
        return caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** True when the default network goes over the cellular radio. */
    public static boolean isMobileData() {
        NetworkCapabilities caps = capabilities();
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }
}

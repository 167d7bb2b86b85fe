package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Follows the default network and publishes whether it is metered to DataSaverState.metered. */
public final class MeteredNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final Context context;
    public final ConnectivityManager connectivityManager;

    public MeteredNetworkCallback(Context context, ConnectivityManager connectivityManager) {
        this.context = context;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        DataSaverState.metered.setValue(!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
    }

    @Override
    public void onLost(Network network) {
        // The next default network, if any, reports its own capabilities; until then the
        // platform's answer for the active network stands.
        DataSaverState.metered.setValue(connectivityManager.isActiveNetworkMetered());
    }
}

package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.launch

/** Tells the running extensions when the device goes online or offline ("online" event); online, the downloads go on. */
class ActionRouterNetworkCallback : ConnectivityManager.NetworkCallback() {
    @Volatile
    private var online: Boolean? = null

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        changed(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
    }

    override fun onLost(network: Network) {
        changed(false)
    }

    private fun changed(now: Boolean) {
        if (online == now) return
        online = now
        ActionRouter.scope.launch { ActionRouter.sendEvent("online", "{\"online\":$now}") }
        if (now) JobQueue.retryPending()
    }
}

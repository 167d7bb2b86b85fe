package unnamed

import java.net.Inet4Address
import java.net.NetworkInterface

/** The phone's own address on the local network, as a watch on the same Wi-Fi reaches it. */
object Wifi {
    /** The first site-local IPv4 address of an interface that is up, or null when there is none. */
    fun host(): String? = runCatching {
        NetworkInterface.getNetworkInterfaces().toList()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && it.isSiteLocalAddress }
            ?.hostAddress
    }.getOrNull()
}

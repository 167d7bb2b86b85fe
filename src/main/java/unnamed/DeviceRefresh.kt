package unnamed

import kotlinx.coroutines.CoroutineScope

/** Asks the service for the Connect devices again (DevicesApi.refresh). */
class DeviceRefresh : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SpotifyWeb.instance().devices().refresh()
    }
}

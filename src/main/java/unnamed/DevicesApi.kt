package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The devices section of the service: the devices the account can play on ("listen on"). */
interface DevicesApi {
    /** The devices as last listed; empty until the first refresh. */
    fun list(): StateFlow<List<Device>>

    /** Asks the service for the devices again and updates [list]. */
    suspend fun refresh()

    /** A device: its id, name, kind ("phone", "computer", "speaker"...), whether it plays now, its volume. */
    data class Device(
        val id: String,
        val name: String,
        val type: String,
        val isActive: Boolean,
        val volumePercent: Int?,
    )
}

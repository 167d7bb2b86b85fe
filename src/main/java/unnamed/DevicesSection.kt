/*
 * Fetches the account's devices from /me/devices and keeps them in one state flow that list
 * exposes read-only, so collectors see each refresh replace the whole list.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import unnamed.ApiClient.Companion.bool
import unnamed.ApiClient.Companion.int
import unnamed.ApiClient.Companion.string

/** The devices section over the service API (GET /me/devices). The locator owns the section. */
class DevicesSection(@Suppress("unused") private val locator: Any?) : DevicesApi {

    private val devices = MutableStateFlow<List<DevicesApi.Device>>(emptyList())

    override fun list(): StateFlow<List<DevicesApi.Device>> = devices

    override suspend fun refresh() {
        val answer = ApiClient.getJson("/me/devices")
        // A non-array answer empties the list. Elements that are not objects are dropped, and
        // missing fields become empty strings, false or null.
        devices.value = (answer as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.map {
            DevicesApi.Device(
                id = it.string("id").orEmpty(),
                name = it.string("name").orEmpty(),
                type = it.string("type").orEmpty(),
                isActive = it.bool("isActive") ?: false,
                volumePercent = it.int("volumePercent"),
            )
        }
    }
}

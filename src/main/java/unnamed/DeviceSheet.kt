package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * The work of the device sheet (HomeScreenLambda kind 3, opened from the player's "Listen on"): the Connect
 * devices listed into its state (null while they load), a device row plays on that device, the phone's rows
 * pull playback back here.
 */
object DeviceSheet {
    @JvmStatic
    fun load(devices: lw5) {
        devices.value = null
        SpotifyWeb.scope.launch { devices.value = LocalSettings.listDevices() }
    }

    @JvmStatic
    fun connect(device: DevicesApi.Device, onClose: Action2): Any {
        SpotifyWeb.scope.launch {
            runCatching { PlayerPage.command("PUT", "/transfer", buildJsonObject { put("deviceId", JsonPrimitive(device.id)) }) }
                .onSuccess {
                    LocalSettings.connectDevice.value = device
                    // The volume keys then go to the device (the media session's remote volume).
                    LocalSettings.setVolume(device.volumePercent ?: LocalSettings.volume.intValue)
                }
                .onFailure { DebugLog.add("connect: no transfer to " + device.name + " (" + it.message + ")") }
        }
        onClose.invoke()
        return pj8.a
    }

    @JvmStatic
    fun playHere() {
        if (LocalSettings.connectDevice.value != null) SpotifyWeb.scope.launch {
            runCatching {
                LocalSettings.pullHere()
                MediaSessionBridge.publishVolume(LocalSettings.volume.intValue, false)
            }.onFailure { DebugLog.add("connect: not pulled here (" + it.message + ")") } // the device stays chosen
        }
    }
}

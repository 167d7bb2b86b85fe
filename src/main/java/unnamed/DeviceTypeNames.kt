/*
 * Turns an AudioDeviceInfo output type into the short lowercase label the diagnostic report shows.
 * Each listed constant has its own label, and any other value falls back to "type" plus its
 * number, so -1 gives "type -1".
 */
package unnamed

import android.media.AudioDeviceInfo

/** A short name for an audio output type, as the diagnostic report lists them. */
fun deviceTypeName(type: Int): String = when (type) {
    AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> "speaker"
    AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> "earpiece"
    AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> "wired headphones"
    AudioDeviceInfo.TYPE_WIRED_HEADSET -> "wired headset"
    AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> "bluetooth a2dp"
    AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> "bluetooth sco"
    AudioDeviceInfo.TYPE_BLE_HEADSET -> "ble headset"
    AudioDeviceInfo.TYPE_BLE_SPEAKER -> "ble speaker"
    AudioDeviceInfo.TYPE_USB_DEVICE -> "usb device"
    AudioDeviceInfo.TYPE_USB_HEADSET -> "usb headset"
    AudioDeviceInfo.TYPE_HDMI -> "hdmi"
    AudioDeviceInfo.TYPE_REMOTE_SUBMIX -> "remote submix"
    else -> "type $type"
}

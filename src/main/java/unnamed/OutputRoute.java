/*
 * Picks one audio route from the current output devices, using a fixed priority.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * Finds the phone's audio output from AudioManager's output devices: a Bluetooth device wins,
 * then a wired headset or headphones, else the speaker.
 */
public final class OutputRoute {
    private OutputRoute() {
    }

    public static AudioRoute of(Context context) {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        AudioDeviceInfo[] outputs;
        try {
            // A missing AudioManager and a RuntimeException from getDevices both give an empty
            // list, which ends in the speaker route.
            outputs = manager == null ? new AudioDeviceInfo[0] : manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        } catch (RuntimeException e) {
            outputs = new AudioDeviceInfo[0];
        }
        AudioDeviceInfo wired = null;
        for (AudioDeviceInfo device : outputs) {
            int type = device.getType();
            // The first Bluetooth device returns at once, even if a wired device came earlier. For
            // outputs [wired headset, speaker, A2DP], the result is BLUETOOTH with the A2DP
            // device's name.
            if (type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
                    || type == AudioDeviceInfo.TYPE_BLE_HEADSET || type == AudioDeviceInfo.TYPE_BLE_SPEAKER) {
                return new AudioRoute(RouteType.BLUETOOTH, nameOf(device));
            }
            // Only the first wired device is kept; later ones are ignored.
            if (wired == null && (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES)) {
                wired = device;
            }
        }
        if (wired != null) {
            return new AudioRoute(RouteType.WIRED, nameOf(wired));
        }
        // The speaker route carries no name.
        return new AudioRoute(RouteType.SPEAKER, null);
    }

    private static String nameOf(AudioDeviceInfo device) {
        // A null product name gives a null route name.
        CharSequence name = device.getProductName();
        return name == null ? null : name.toString();
    }
}

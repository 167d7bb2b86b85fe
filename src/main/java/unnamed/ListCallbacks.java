package unnamed;

import java.util.List;

/** Publishes a new Cast device list (main thread), if it belongs to the current discovery run. */
public final class ListCallbacks {
    private ListCallbacks() {
    }

    public static void dispatch(int request, List list, String message) {
        if (request != CastDiscovery.generation) return;
        ObservableList devices = CastDiscovery.devices;
        devices.clear();
        devices.addAll(list);
        CastDiscovery.log(message);
    }
}

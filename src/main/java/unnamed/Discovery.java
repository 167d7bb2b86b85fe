package unnamed;

import android.net.nsd.NsdServiceInfo;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Set;

/** Cast device discovery under the names its starter (SettingsCallback) uses; the state is CastDiscovery's. */
public final class Discovery extends CastDiscovery {
    public static final Discovery INSTANCE = new Discovery();
    public static final Set<String> foundServices = seenServiceNames;
    public static final ArrayDeque<NsdServiceInfo> pending = pendingServices;
    public static final List<Object> resolved = devices;

    private Discovery() {
    }
}

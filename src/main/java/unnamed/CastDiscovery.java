package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Finds Cast devices (_googlecast._tcp) with NSD. Found services are resolved one at a time on the
 * Cast worker thread; resolved ones become CastTargets in `devices`. Discovery and
 * CastDeviceMonitor are the same object under the names their callers use.
 */
public class CastDiscovery {
    public static final CastDiscovery INSTANCE = new CastDiscovery();

    /** How many screens want discovery running. */
    public static volatile int users;
    public static volatile NsdManager nsdManager;
    public static volatile NsdListener listener;
    /** Bumped for every discovery run, so results of an earlier run are dropped. */
    public static volatile int generation;
    public static volatile boolean resolving;
    public static final Set<String> seenServiceNames = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public static final ArrayDeque<NsdServiceInfo> pendingServices = new ArrayDeque<>();
    public static final ObservableList devices = new ObservableList();

    protected CastDiscovery() {
    }

    public static void log(String message) {
        CastClient.log(message);
    }

    /** Resolves the next queued service, unless one is being resolved (worker thread). */
    public void processNext() {
        NsdManager manager = nsdManager;
        NsdListener current = listener;
        if (resolving || manager == null || current == null) return;
        NsdServiceInfo info = pendingServices.pollFirst();
        if (info == null) return;
        resolving = true;
        try {
            manager.resolveService(info, current);
        } catch (Throwable error) {
            resolving = false;
            log("could not resolve " + info.getServiceName() + ": " + error.getClass().getSimpleName());
            processNext();
        }
    }

    /** A service resolved: it joins the device list (on the main thread) and the next one is resolved. */
    public void onResolved(NsdServiceInfo info) {
        resolving = false;
        CastDeviceMonitor.pending = false;
        if (info.getHost() != null) {
            String name = info.getServiceName();
            Map<String, byte[]> attributes = info.getAttributes();
            byte[] friendly = attributes != null ? attributes.get("fn") : null;
            if (friendly != null && friendly.length > 0) name = new String(friendly, StandardCharsets.UTF_8);
            CastTarget target = new CastTarget(info.getServiceName(), name, info.getHost(), info.getPort());
            List<Object> list = new ArrayList<>();
            for (Object device : devices) {
                if (!((CastTarget) device).id.equals(target.id)) list.add(device);
            }
            list.add(target);
            CastClient.mainHandler.post(new TaskRunnable(list, generation, "a Cast device found: " + name
                    + " (" + list.size() + " in all)", (byte) 0));
        }
        processNext();
    }

    /** Stops discovery; the list of devices found stays. */
    public void stopDiscovery() {
        NsdListener current = listener;
        NsdManager manager = nsdManager;
        listener = null;
        users = 0;
        resolving = false;
        pendingServices.clear();
        if (current != null && manager != null) {
            try {
                manager.stopServiceDiscovery(current);
            } catch (Throwable error) {
                log("stopping discovery failed: " + error.getClass().getSimpleName());
            }
        }
    }

    /** Discovery started: if no device resolves within 10 s it stops (CastTask 0). */
    public void onStarted() {
        int token = ++CastDeviceMonitor.pendingToken;
        CastDeviceMonitor.pending = true;
        CastClient.scheduler.schedule(new CastTask(token, (byte) 0), 10L, TimeUnit.SECONDS);
    }
}

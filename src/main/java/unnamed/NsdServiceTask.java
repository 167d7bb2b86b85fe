/*
 * Applies one discovered network service to CastDiscovery's shared static state, with kind
 * choosing the effect: kind 0 queues a newly found service, kind 1 removes a lost one from the
 * device list, and any other kind queues it and processes the queue at once.
 */
package unnamed;

import android.net.nsd.NsdServiceInfo;

public final class NsdServiceTask implements Runnable {
    public final byte kind;
    public final NsdServiceInfo info;

    public NsdServiceTask(NsdServiceInfo info, byte kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final void run() {
        byte id = this.kind;
        NsdServiceInfo nsdServiceInfo = this.info;
        switch (id) {
            case 0: {
                // Found services are dropped while no listener is set.
                if (CastDiscovery.listener == null) return;
                // The set's add returns false for a name seen before, so each service name is
                // queued only once; this kind does not start processing.
                if (!CastDiscovery.seenServiceNames.add(nsdServiceInfo.getServiceName())) return;
                CastDiscovery.pendingServices.addLast(nsdServiceInfo);
                return;
            }
            case 1: {
                CastDiscovery discovery = CastDiscovery.INSTANCE;
                ObservableList devices = CastDiscovery.devices;
                // The log line is written only when at least one device whose id equals the
                // service name was removed, and it counts the devices left after removal.
                if (!ListsKt.removeMatching(devices, device -> ((CastTarget) device).id.equals(nsdServiceInfo.getServiceName()))) return;
                CastDiscovery.log("a Cast device left (" + devices.size() + " left)");
                return;
            }
        }
        CastDiscovery.pendingServices.addLast(nsdServiceInfo);
        CastDiscovery.INSTANCE.processNext();
    }
}

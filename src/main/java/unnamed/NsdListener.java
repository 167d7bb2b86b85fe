/*
 * One object serves as the discovery, resolve and registration listener. Discovery and resolve
 * callbacks that change CastDiscovery state queue their work on CastClient.scheduler instead of
 * acting on the callback thread. Stop and stop-failure callbacks only log, and the four
 * registration callbacks only append a line to the diagnostic log.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * NSD callbacks: Cast discovery and resolution (handed to the Cast worker thread as NsdServiceTask
 * steps) and the registration of the app's own LAN service.
 */
public final class NsdListener implements NsdManager.DiscoveryListener, NsdManager.ResolveListener,
        NsdManager.RegistrationListener {

    @Override
    public void onDiscoveryStarted(String serviceType) {
        CastClient.scheduler.execute(CastDiscovery.INSTANCE::onStarted);
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
        CastDiscovery.log("discovery stopped");
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        CastDiscovery.log("discovery failed to start (" + errorCode + ")");
        // The reset happens only when this object is still the current listener, so a late failure
        // from a replaced listener leaves the newer one's listener and users untouched.
        if (CastDiscovery.listener == this) {
            CastDiscovery.listener = null;
            CastDiscovery.users = 0;
        }
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
        CastDiscovery.log("discovery failed to stop (" + errorCode + ")");
    }

    @Override
    public void onServiceFound(NsdServiceInfo info) {
        // Queues the found service as tag 0, then queues processNext after it.
        CastClient.scheduler.execute(new NsdServiceTask(info, (byte) 0));
        CastClient.scheduler.execute(CastDiscovery.INSTANCE::processNext);
    }

    @Override
    public void onServiceLost(NsdServiceInfo info) {
        // A lost service is queued as tag 1, with no processNext after it.
        CastClient.scheduler.execute(new NsdServiceTask(info, (byte) 1));
    }

    @Override
    public void onServiceResolved(NsdServiceInfo info) {
        CastClient.scheduler.execute(() -> CastDiscovery.INSTANCE.onResolved(info));
    }

    @Override
    public void onResolveFailed(NsdServiceInfo info, int errorCode) {
        CastClient.scheduler.execute(() -> {
            // Cleared in both branches, before the retry or the next service starts.
            CastDiscovery.resolving = false;
            if (errorCode == NsdManager.FAILURE_ALREADY_ACTIVE) {
                // Another resolve was still running: queue this one again.
                new NsdServiceTask(info, (byte) 2).run();
            } else {
                CastDiscovery.log("could not resolve " + info.getServiceName() + " (" + errorCode + ")");
                // Any other error is logged and the next queued service is taken, so one failed
                // resolve does not hold up the rest.
                CastDiscovery.INSTANCE.processNext();
            }
        });
    }

    @Override
    public void onServiceRegistered(NsdServiceInfo info) {
        DiagnosticReporter.appendLog("lan: registered " + info.getServiceName());
    }

    @Override
    public void onRegistrationFailed(NsdServiceInfo info, int errorCode) {
        DiagnosticReporter.appendLog("lan: registration failed (" + errorCode + ")");
    }

    @Override
    public void onServiceUnregistered(NsdServiceInfo info) {
        DiagnosticReporter.appendLog("lan: unregistered " + info.getServiceName());
    }

    @Override
    public void onUnregistrationFailed(NsdServiceInfo info, int errorCode) {
        DiagnosticReporter.appendLog("lan: unregistration failed (" + errorCode + ")");
    }
}

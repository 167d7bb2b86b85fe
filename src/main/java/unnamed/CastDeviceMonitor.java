package unnamed;

/**
 * Cast device discovery under the name its time limits (CastTask 0 and 1) use: pendingToken is the
 * current discovery run, pending is true until a device of that run resolves.
 */
public final class CastDeviceMonitor extends CastDiscovery {
    public static final CastDeviceMonitor INSTANCE = new CastDeviceMonitor();
    public static volatile int pendingToken;
    public static volatile boolean pending;

    private CastDeviceMonitor() {
    }
}

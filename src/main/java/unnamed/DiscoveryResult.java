package unnamed;

/**
 * What the Cast discovery effect (SettingsCallback 0) returns: when the screen that started
 * discovery leaves, the user count drops and the last one out stops discovery (CastTask 1).
 */
public final class DiscoveryResult implements DisposeResult {
    public final byte tag;

    public DiscoveryResult(byte tag) {
        this.tag = tag;
    }

    @Override
    public void dispose() {
        int left = CastDiscovery.users - 1;
        CastDiscovery.users = Math.max(left, 0);
        if (left <= 0) {
            CastClient.scheduler.execute(new CastTask(CastDeviceMonitor.pendingToken, (byte) 1));
        }
    }
}

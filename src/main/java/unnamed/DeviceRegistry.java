package unnamed;

/** The cast devices the device sheet lists (HomeScreenLambda kind 3), under the name it reads them by: CastDiscovery's. */
public final class DeviceRegistry extends CastDiscovery {
    private DeviceRegistry() {
    }
}

package unnamed;

import java.net.InetAddress;

/** A Cast device found on the LAN: its DNS-SD service name (id), friendly name and TLS endpoint. */
public final class CastTarget {
    public final String id;
    public final String name;
    public final InetAddress address;
    public final int port;

    public CastTarget(String id, String name, InetAddress address, int port) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.port = port;
    }
}

package unnamed;

import java.util.Objects;

/**
 * A "Pass" invite: how to reach another device's Wi-Fi link to take over its settings and
 * extensions. host may be null (the device is then found on the LAN by its id through NSD);
 * secret authenticates the link; id names the device's link service.
 */
public final class Invite {
    public final String host;
    public final int port;
    public final String secret;
    public final String id;

    public Invite(String host, int port, String secret, String id) {
        this.host = host;
        this.port = port;
        this.secret = secret;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Invite)) return false;
        Invite that = (Invite) other;
        return port == that.port && Objects.equals(host, that.host) && secret.equals(that.secret) && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port, secret, id);
    }

    @Override
    public String toString() {
        return "Invite(host=" + host + ", port=" + port + ", id=" + id + ")";
    }
}

package unnamed;

/** How a watch reaches the phone's Wi-Fi link: the shared secret, the port and the advertised id. */
public final class WifiLink {
    public final String secret;
    public final int port;
    public final String id;

    public WifiLink(String secret, int port, String id) {
        this.secret = secret;
        this.port = port;
        this.id = id;
    }
}

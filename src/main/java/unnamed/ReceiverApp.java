package unnamed;

/** The receiver app running on the device: its session id and the transport id messages go to. */
public final class ReceiverApp {
    public final String sessionId;
    public final String transportId;

    public ReceiverApp(String sessionId, String transportId) {
        this.sessionId = sessionId;
        this.transportId = transportId;
    }
}

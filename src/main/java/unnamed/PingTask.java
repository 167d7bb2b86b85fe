package unnamed;

import org.json.JSONObject;

/** The 5 s keep-alive of a CastConnection: a heartbeat PING to the platform receiver. */
public final class PingTask implements Runnable {
    public final CastConnection cast;
    public final byte tag;

    public PingTask(CastConnection cast, byte tag) {
        this.cast = cast;
        this.tag = tag;
    }

    @Override
    public void run() {
        CastConnection cast = this.cast;
        if (cast.closed) return;
        try {
            cast.send("receiver-0", "urn:x-cast:com.google.cast.tp.heartbeat", new JSONObject().put("type", "PING"));
        } catch (Throwable error) {
            cast.close(error);
        }
    }
}

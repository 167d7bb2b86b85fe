package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

import javax.net.ssl.SSLSocket;

import org.json.JSONObject;

/**
 * The read side of a CastConnection: answers the device's heartbeat PINGs and hands every other
 * message with its JSON payload to the connection's listener. When the socket fails or ends the
 * connection is closed with the cause.
 */
public final class ReadLoop implements Runnable {
    public final CastConnection cast;
    public final SSLSocket socket;
    public final byte tag;

    public ReadLoop(CastConnection cast, SSLSocket socket, byte tag) {
        this.cast = cast;
        this.socket = socket;
        this.tag = tag;
    }

    @Override
    public void run() {
        CastConnection cast = this.cast;
        try {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            while (!cast.closed) {
                CastMessage message = CastMessageWriter.read(in);
                if (message.payloadUtf8 == null) continue;
                JSONObject payload = new JSONObject(message.payloadUtf8);
                if (message.namespace.equals("urn:x-cast:com.google.cast.tp.heartbeat")) {
                    if ("PING".equals(payload.optString("type"))) {
                        cast.send(message.sourceId, message.namespace, new JSONObject().put("type", "PONG"));
                    }
                    continue;
                }
                cast.listener.invoke(message, payload);
            }
        } catch (Throwable error) {
            cast.close(error);
        }
    }
}

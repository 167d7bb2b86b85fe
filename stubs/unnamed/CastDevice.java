// Stand-in: a Google Cast device running the default media receiver (app CC1AD845), for the app's Cast
// sender (CastClient) to talk to. It listens on loopback with TLS (a fixed self-signed key: the sender
// trusts every certificate) and speaks CastV2 frames (CastMessageWriter): connection CONNECT/CLOSE,
// heartbeat PING, receiver GET_STATUS/LAUNCH/STOP, media GET_STATUS/LOAD/PLAY/PAUSE/STOP. A LOAD fetches
// the media URL it is given (the app's CastServer) before it reports the song PLAYING or PAUSED.
// serviceInfo() is the device as NSD resolves it, for the app's discovery.
package unnamed;

import android.net.nsd.NsdServiceInfo;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.security.KeyStore;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CastDevice {
    static final String CONNECTION_NS = "urn:x-cast:com.google.cast.tp.connection";
    static final String HEARTBEAT_NS = "urn:x-cast:com.google.cast.tp.heartbeat";
    static final String RECEIVER_NS = "urn:x-cast:com.google.cast.receiver";
    static final String MEDIA_NS = "urn:x-cast:com.google.cast.media";
    static final String APP_ID = "CC1AD845";
    private static final String KEY = ""
            + "MIID8AIBAzCCA5oGCSqGSIb3DQEHAaCCA4sEggOHMIIDgzCCASoGCSqGSIb3DQEHAaCCARsEggEXMIIBEzCCAQ8GCyqGSIb3DQEM"
            + "CgECoIG9MIG6MGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBTpdvs35GjwERZUFHYM6G37puJcIAICJxACASAwDAYIKoZI"
            + "hvcNAgkFADAdBglghkgBZQMEASoEEIBj617H6rdu5Xw86sHeOxIEUBI7H51m3QdbHshyMXautbvlmGqMGXXHMJrkVGGZg2YyEufD"
            + "bhVYLTbZ7rCuv+oKVVMScIIUAZF784BEhH3r/WDXvsDV2aUpWn57x5ALnJsvMUAwGwYJKoZIhvcNAQkUMQ4eDABkAGUAdgBpAGMA"
            + "ZTAhBgkqhkiG9w0BCRUxFAQSVGltZSAxNzk3NDcwMTU0OTM3MIICUQYJKoZIhvcNAQcGoIICQjCCAj4CAQAwggI3BgkqhkiG9w0B"
            + "BwEwZgYJKoZIhvcNAQUNMFkwOAYJKoZIhvcNAQUMMCsEFFBUN3DgmUBjOFnauDbF5ddCgMZGAgInEAIBIDAMBggqhkiG9w0CCQUA"
            + "MB0GCWCGSAFlAwQBKgQQgRF4D3Ov058zxK5Tf7xyS4CCAcDRMlVGlZhrKJNElnSLmwDeQrR9LJdZ3tOaNXP5VGGCa9m9f1qFLMOj"
            + "bF8ViN99S71AGBEoitLG5V+O5vP51ozW2nOwQdBheTY4jrpbq6/adQPmdjCvM4tWApgcs0b/sXR00coTnhOz68BX4L2g5rRMUznB"
            + "WgSiqvrOenKNyWIz24/fWIgh6fouty9wbqmpw/6h9Ssj8cC4v4SH3t09viP995iPpS5OGGtMA5bPmJR49KjiBVk6usd9DDJ03nrs"
            + "DsKwaqgIr+VfM6hhrR/0UI6MOrZZUsgc8zanEavLaVlQs0VnA8lE02V2dY+kFZ/Qh7ie/YMasRy/DKMYxCjbzm1sDb/aUeeG2DzZ"
            + "RVn8DNJeg7z1gqVZVeTsMxOv7/lgOt2a7/5LGLFAI61sm9o2WaLrfeePooL7Hia5RpZfo7a77v74QJVdDtZPaby2GeWLOIZxfkyV"
            + "r/Up1lJyqu7tCYGWO2cTQ6cRLjTcz0icAVU9eU8K4ZIaNKqtb3qo4RxJ+pI3MHm3kEXD6l38LuAPB1OtPT3UrIOWMDU1f0neboRm"
            + "LNSG05BHZWhXbobBqU1R1zyU6PACm60qhtd8d0AlbiEWME0wMTANBglghkgBZQMEAgEFAAQgwmCoh1bzbAbbOk6gz1BoQ9ycJ20h"
            + "scKwIo2vDywB6msEFAYaCtguB5UZN86QCmJU/4fKAZ9BAgInEA==";

    public final String id;
    public final String name;
    private final SSLServerSocket server;
    private final List<Socket> sockets = new CopyOnWriteArrayList<>();

    // The receiver app and its media, as the device reports them.
    private String sessionId;
    private String transportId;
    private double volume = 1.0;
    private int mediaSessionId;
    private String contentId;
    private String playerState = "IDLE";
    private String idleReason;
    private double positionS;
    private long playingSince;
    /** What the device heard and fetched, for whoever drives it. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    public final List<String> fetched = new CopyOnWriteArrayList<>();

    private CastDevice(String id, String name, SSLServerSocket server) {
        this.id = id;
        this.name = name;
        this.server = server;
    }

    /** Starts a device named name on a free loopback port. */
    public static CastDevice start(String name) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(new java.io.ByteArrayInputStream(Base64.getMimeDecoder().decode(KEY)), "castdev".toCharArray());
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, "castdev".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        SSLServerSocket server = (SSLServerSocket) context.getServerSocketFactory()
                .createServerSocket(0, 8, InetAddress.getLoopbackAddress());
        CastDevice device = new CastDevice("Device-" + Integer.toHexString(server.getLocalPort()), name, server);
        Thread accept = new Thread(device::acceptLoop, "cast-device");
        accept.setDaemon(true);
        accept.start();
        return device;
    }

    public InetAddress address() {
        return server.getInetAddress();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The device as discovery lists it. */
    public CastTarget target() {
        return new CastTarget(id, name, address(), port());
    }

    /**
     * The device as NSD resolves it (_googlecast._tcp, friendly name in the "fn" attribute): whoever
     * runs the device hands it to the app's discovery listener, as NSD does, with onServiceResolved.
     */
    public NsdServiceInfo serviceInfo() {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(id);
        info.setServiceType("_googlecast._tcp");
        info.setHost(address());
        info.setPort(port());
        info.setAttribute("fn", name);
        return info;
    }

    public synchronized String playerState() {
        return playerState;
    }

    /** The song came to its end: the device goes IDLE (FINISHED) and says so. */
    public synchronized void finish() {
        positionS = position();
        setState("IDLE", "FINISHED");
    }

    /** The network drops: every connection to the device breaks. */
    public void drop() {
        for (Socket socket : sockets) close(socket);
    }

    /** Switches the device off. */
    public void stop() {
        close(server);
        drop();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                sockets.add(socket);
                Thread reader = new Thread(() -> serve(socket), "cast-device-conn");
                reader.setDaemon(true);
                reader.start();
            } catch (Exception closed) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            while (true) {
                CastMessage message = CastMessageWriter.read(in);
                if (message.payloadUtf8 == null) continue;
                JSONObject payload = new JSONObject(message.payloadUtf8);
                received.add(message.namespace + " " + payload.optString("type"));
                handle(out, message, payload);
            }
        } catch (Exception ended) {
            // the sender closed the connection, or the device dropped it
        } finally {
            sockets.remove(socket);
            close(socket);
        }
    }

    private synchronized void handle(OutputStream out, CastMessage message, JSONObject payload) throws Exception {
        String type = payload.optString("type");
        int requestId = payload.optInt("requestId", 0);
        String sender = message.sourceId;
        switch (message.namespace) {
            case HEARTBEAT_NS:
                // Only PING is answered here; a real Cast device also sends PINGs of its own,
                // which this one never does.
                if (type.equals("PING")) send(out, message.destinationId, sender, HEARTBEAT_NS, new JSONObject().put("type", "PONG"));
                return;
            case RECEIVER_NS:
                if (type.equals("LAUNCH")) {
                    if (!APP_ID.equals(payload.optString("appId"))) {
                        send(out, "receiver-0", sender, RECEIVER_NS, new JSONObject().put("type", "LAUNCH_ERROR")
                                .put("requestId", requestId).put("reason", "NOT_FOUND"));
                        return;
                    }
                    if (sessionId == null) {
                        sessionId = java.util.UUID.randomUUID().toString();
                        transportId = "web-" + Integer.toHexString(sessionId.hashCode());
                    }
                } else if (type.equals("STOP")) {
                    sessionId = null;
                    transportId = null;
                    contentId = null;
                    playerState = "IDLE";
                } else if (type.equals("SET_VOLUME")) {
                    JSONObject level = payload.optJSONObject("volume");
                    // Only the level is kept here: a muted flag in the request is ignored, and
                    // status always reports muted false, while a real receiver tracks it.
                    if (level != null && level.has("level")) volume = level.getDouble("level");
                } else if (!type.equals("GET_STATUS")) {
                    return;
                }
                send(out, "receiver-0", sender, RECEIVER_NS, receiverStatus(requestId));
                return;
            case MEDIA_NS:
                if (transportId == null || !transportId.equals(message.destinationId)) return;
                switch (type) {
                    case "LOAD":
                        load(out, sender, payload, requestId);
                        return;
                    case "PLAY":
                        if (contentId != null && !playerState.equals("PLAYING")) {
                            playingSince = System.currentTimeMillis();
                            playerState = "PLAYING";
                        }
                        break;
                    case "PAUSE":
                        if (playerState.equals("PLAYING")) {
                            positionS = position();
                            playerState = "PAUSED";
                        }
                        break;
                    case "STOP":
                        positionS = position();
                        playerState = "IDLE";
                        idleReason = "CANCELLED";
                        break;
                    case "GET_STATUS":
                        break;
                    default:
                        send(out, transportId, sender, MEDIA_NS, new JSONObject().put("type", "INVALID_REQUEST")
                                .put("requestId", requestId).put("reason", "INVALID_COMMAND"));
                        return;
                }
                send(out, transportId, sender, MEDIA_NS, mediaStatus(requestId));
                return;
            // Any other namespace, device authentication included, gets no answer here, while a
            // real device answers an auth challenge with its certificate.
            default:
                // CONNECT and CLOSE on the connection namespace need no answer.
        }
    }

    /** Fetches the song from the given URL; only a song that came whole is played. */
    private void load(OutputStream out, String sender, JSONObject payload, int requestId) throws Exception {
        // The whole body is read before any reply, and no BUFFERING status goes out meanwhile,
        // unlike a real receiver, which streams the media and reports BUFFERING while it loads.
        JSONObject media = payload.getJSONObject("media");
        String url = media.getString("contentId");
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
            http.setConnectTimeout(5000);
            http.setReadTimeout(10000);
            if (http.getResponseCode() != 200) throw new java.io.IOException("HTTP " + http.getResponseCode());
            long length = 0;
            try (InputStream body = http.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = body.read(buffer)) > 0; ) length += n;
            }
            fetched.add(url + " " + length);
        } catch (Exception failed) {
            fetched.add(url + " failed: " + failed.getMessage());
            send(out, transportId, sender, MEDIA_NS, new JSONObject().put("type", "LOAD_FAILED").put("requestId", requestId));
            return;
        }
        mediaSessionId++;
        contentId = url;
        idleReason = null;
        positionS = payload.optDouble("currentTime", 0.0);
        playingSince = System.currentTimeMillis();
        playerState = payload.optBoolean("autoplay", true) ? "PLAYING" : "PAUSED";
        send(out, transportId, sender, MEDIA_NS, mediaStatus(requestId));
    }

    private double position() {
        // While PLAYING, the position grows without bound, as no media duration is known here; a
        // real receiver goes IDLE with FINISHED at the end by itself, while this one needs
        // finish() to be called.
        return playerState.equals("PLAYING") ? positionS + (System.currentTimeMillis() - playingSince) / 1000.0 : positionS;
    }

    /** A state change the device makes by itself, told to every connected sender. */
    private void setState(String state, String reason) {
        playerState = state;
        idleReason = reason;
        for (Socket socket : sockets) {
            try {
                send(socket.getOutputStream(), transportId, "*", MEDIA_NS, mediaStatus(0));
            } catch (Exception gone) {
                close(socket);
            }
        }
    }

    private JSONObject receiverStatus(int requestId) throws Exception {
        JSONArray applications = new JSONArray();
        if (sessionId != null) {
            // The application entry lists no namespaces or status text, which a real receiver
            // includes.
            applications.put(new JSONObject().put("appId", APP_ID).put("displayName", "Default Media Receiver")
                    .put("sessionId", sessionId).put("transportId", transportId));
        }
        return new JSONObject().put("type", "RECEIVER_STATUS").put("requestId", requestId).put("status", new JSONObject()
                .put("applications", applications).put("volume", new JSONObject().put("level", volume).put("muted", false)));
    }

    private JSONObject mediaStatus(int requestId) throws Exception {
        JSONArray status = new JSONArray();
        if (contentId != null) {
            // Each entry holds only these fields; a real receiver also reports volume and the
            // supported media commands.
            JSONObject entry = new JSONObject().put("mediaSessionId", mediaSessionId).put("playerState", playerState)
                    .put("currentTime", position()).put("media", new JSONObject().put("contentId", contentId));
            if (idleReason != null) entry.put("idleReason", idleReason);
            status.put(entry);
        }
        return new JSONObject().put("type", "MEDIA_STATUS").put("requestId", requestId).put("status", status);
    }

    private static void send(OutputStream out, String source, String destination, String namespace, JSONObject payload) {
        synchronized (out) {
            CastMessageWriter.write(out, new CastMessage(source, destination, namespace, payload.toString(), null));
        }
    }

    private static void close(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
            // already closed
        }
    }
}

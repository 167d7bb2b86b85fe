package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Locale;

/**
 * The phone's end of the Wi-Fi link a paired watch or another device uses (PlaybackHelper.openWifiLink): a listening socket made by
 * the factory, and the shared secret a client must present (HTTP, "Authorization: Bearer" and the secret in
 * unpadded URL-safe Base64). AcceptLoop takes the connections and hands each to serve.
 */
public final class LinkServer {
    private final byte[] secret;
    private final android.content.Context context;
    public final ServerSocket serverSocket;

    public LinkServer(byte[] secret, int port, LinkSocketFactory factory) throws IOException {
        this.secret = secret.clone();
        this.context = factory.context;
        this.serverSocket = factory.create(port);
    }

    /**
     * Answers one request: 401 without the secret; with it, the pass payload of the factory's context's app at
     * PassImport.PATH (another device takes it through an invite link), 404 for any other path (the watch's
     * questions go through the Wear data layer, QuestionRouter).
     */
    public void serve(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(10000);
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String requestLine = in.readLine();
            if (requestLine == null) return;
            String token = null;
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().toLowerCase(Locale.ROOT).equals("authorization")) {
                    String value = line.substring(colon + 1).trim();
                    if (value.regionMatches(true, 0, "Bearer ", 0, 7)) token = value.substring(7).trim();
                }
            }
            boolean pass = requestLine.startsWith("GET " + PassImport.PATH + " ");
            int status = !authorised(token) ? 401 : pass ? 200 : 404;
            String reason = status == 401 ? "Unauthorized" : pass ? "OK" : "Not Found";
            byte[] body = status == 200 ? PassImport.payload(context).toBytes() : new byte[0];
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 " + status + " " + reason + "\r\nContent-Type: application/json\r\nContent-Length: " + body.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(body);
            out.flush();
        } catch (IOException e) {
            WatchLog.log("watch: Wi-Fi link request failed (" + e.getMessage() + ")");
        }
    }

    private boolean authorised(String token) {
        if (token == null) return false;
        try {
            return MessageDigest.isEqual(secret, Base64.getUrlDecoder().decode(token));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}

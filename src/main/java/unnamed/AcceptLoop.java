package unnamed;

import java.io.IOException;
import java.net.Socket;

/**
 * The Wi-Fi link's accept thread (PlaybackHelper.openWifiLink, tag 28): takes connections until the socket closes
 * and serves each on a thread of its own, so a slow client holds up no other.
 */
public final class AcceptLoop implements Runnable {
    public final LinkServer server;
    public final byte tag;

    public AcceptLoop(LinkServer server, byte tag) {
        this.server = server;
        this.tag = tag;
    }

    @Override
    public void run() {
        while (!server.serverSocket.isClosed()) {
            Socket socket;
            try {
                socket = server.serverSocket.accept();
            } catch (IOException e) {
                WatchLog.log("watch: Wi-Fi link closed (" + e.getMessage() + ")");
                return;
            }
            Thread worker = new Thread(() -> server.serve(socket), "pass-link-client");
            worker.setDaemon(true);
            worker.start();
        }
    }
}

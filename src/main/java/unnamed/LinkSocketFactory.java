package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

/**
 * Makes the Wi-Fi link's listening socket (PlaybackHelper.openWifiLink, tag 29): a plain TCP socket on every
 * interface of the phone, so a watch on the same network reaches it; port 0 lets the system choose.
 */
public final class LinkSocketFactory {
    public final Context context;
    public final byte tag;
    public final boolean loopbackOnly;

    public LinkSocketFactory(Context context, byte tag, boolean loopbackOnly) {
        this.context = context;
        this.tag = tag;
        this.loopbackOnly = loopbackOnly;
    }

    public ServerSocket create(int port) throws IOException {
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(loopbackOnly ? new InetSocketAddress("127.0.0.1", port) : new InetSocketAddress(port));
        return socket;
    }
}

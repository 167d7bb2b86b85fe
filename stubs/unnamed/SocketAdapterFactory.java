package unnamed;

import javax.net.ssl.SSLSocket;

// Stand-in: OkHttp's DeferredSocketAdapter.Factory under a renamed name: it says whether it
// handles a socket, and makes the adapter for it once one is seen.
public interface SocketAdapterFactory {
    boolean isSocketSupported(SSLSocket socket);

    /** The TlsSocketAdapter for sockets of this kind. */
    Object createAdapter(SSLSocket socket) throws NoSuchMethodException;
}

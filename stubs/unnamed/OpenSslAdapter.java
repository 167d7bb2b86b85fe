// Stand-in: OkHttp AndroidSocketAdapter under a renamed name, handing on to the real one. It drives the TLS extensions
// of an OpenSSLSocketImpl (session tickets, SNI host name, ALPN) through reflection on the class given.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.AndroidSocketAdapter;

public final class OpenSslAdapter implements TlsSocketAdapter {
    private final AndroidSocketAdapter real;

    @SuppressWarnings("unchecked")
    public OpenSslAdapter(Class<?> sslSocketClass) {
        this.real = new AndroidSocketAdapter((Class<? super SSLSocket>) sslSocketClass);
    }

    @Override
    public boolean isSupported() {
        return real.isSupported();
    }

    @Override
    public boolean isSocketSupported(SSLSocket socket) {
        return real.matchesSocket(socket);
    }

    @Override
    public void configureSocket(SSLSocket socket, String hostname, List protocols, hf0 spec) {
        if (!isSocketSupported(socket)) {
            return;
        }
        List<Protocol> named = new ArrayList<>();
        try {
            for (Object protocol : protocols) {
                named.add(Protocol.get(protocol.toString()));
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        real.configureTlsExtensions(socket, hostname, named);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return real.getSelectedProtocol(socket);
    }
}

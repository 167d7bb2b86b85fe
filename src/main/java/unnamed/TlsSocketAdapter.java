/*
 * Contract for TLS socket setup: configuring a socket for a hostname and protocol list, reading
 * the selected protocol, and reporting support.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    void configureSocket(SSLSocket socket, String hostname, List protocols, hf0 spec) throws EOFException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    boolean isSupported();

    boolean isSocketSupported(SSLSocket socket);
}

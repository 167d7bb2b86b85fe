// Stand-in: okhttp3.Handshake as the certificate pinner's check reads it (ActionTask2 9): the peer certificates.
package unnamed;

import java.util.List;

public final class HandshakeInfo {
    private final okhttp3.Handshake handshake;

    public HandshakeInfo(okhttp3.Handshake handshake) {
        this.handshake = handshake;
    }

    public List certificates() {
        return handshake.peerCertificates();
    }
}

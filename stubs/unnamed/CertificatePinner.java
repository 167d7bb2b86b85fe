package unnamed;

import java.util.List;

// Stand-in: okhttp3.CertificatePinner under a renamed name. It holds the real pinner and the chain
// cleaner its checks run the peer certificates through.
public final class CertificatePinner {
    public final okhttp3.CertificatePinner pinner;
    public final ColorKt chainCleaner;

    public CertificatePinner(okhttp3.CertificatePinner pinner, ColorKt chainCleaner) {
        this.pinner = pinner;
        this.chainCleaner = chainCleaner;
    }

    /** Fails with SSLPeerUnverifiedException (unchecked here) when no pin matches the chain. */
    @SuppressWarnings("unchecked")
    public final void check(String hostname, List peerCertificates) {
        List chain = chainCleaner != null ? chainCleaner.clean(hostname, peerCertificates) : peerCertificates;
        try {
            pinner.check(hostname, chain);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

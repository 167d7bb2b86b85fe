package unnamed;

import com.bumptech.glide.util.Executors;

import java.util.List;
import java.util.concurrent.Executor;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

// Stand-in for two library pieces merged under one renamed name: OkHttp's CertificateChainCleaner
// (clean, host first) and Glide's direct executor (DEFAULT). The real chain cleaner does the work.
public final class ColorKt {
    /** Runs each task at once on the calling thread (Glide's direct executor). */
    public static final Executor DEFAULT = Executors.directExecutor();

    public final CertificateChainCleaner cleaner;

    public ColorKt(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    /** The cleaner the platform builds for this trust manager. */
    public static ColorKt get(X509TrustManager trustManager) {
        return new ColorKt(CertificateChainCleaner.Companion.get(trustManager));
    }

    /**
     * Returns the chain from the server's certificate up to a trusted root; throws
     * SSLPeerUnverifiedException (unchecked here) when no trusted chain can be built.
     */
    @SuppressWarnings("unchecked")
    public final List clean(String hostname, List chain) {
        try {
            return cleaner.clean(chain, hostname);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

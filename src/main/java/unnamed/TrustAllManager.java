/*
 * Both check methods return without throwing, which X509TrustManager treats as acceptance, and the
 * private constructor leaves INSTANCE as the one shared object.
 */
package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/** Cast devices present self-signed certificates, so the connection accepts any. */
public final class TrustAllManager implements X509TrustManager {
    public static final TrustAllManager INSTANCE = new TrustAllManager();

    private TrustAllManager() {
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // An empty array rather than null, so no issuer is named.
        return new X509Certificate[0];
    }
}

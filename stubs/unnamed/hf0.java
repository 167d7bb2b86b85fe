package unnamed;

import javax.net.ssl.SSLSocket;

// Stand-in: okhttp3.ConnectionSpec under a renamed name; the real spec does the work.
public final class hf0 {
    public final okhttp3.ConnectionSpec spec;

    public hf0(okhttp3.ConnectionSpec spec) {
        this.spec = spec;
    }

    /** Whether the socket's enabled protocols and cipher suites satisfy this spec. */
    public final boolean isCompatible(SSLSocket socket) {
        return spec.isCompatible(socket);
    }
}

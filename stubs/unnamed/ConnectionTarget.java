// Stand-in: okhttp3.Address as the certificate pinner's check reads it (ActionTask2 9): its url's host.
package unnamed;

public final class ConnectionTarget {
    /** The target's url (okhttp3.HttpUrl: host). */
    public static final class Url {
        public final String host;

        public Url(String host) {
            this.host = host;
        }
    }

    public final Url url;

    public ConnectionTarget(okhttp3.HttpUrl url) {
        this.url = new Url(url.host());
    }
}

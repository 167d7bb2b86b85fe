/*
 * Keeps one ExtensionMediaHttp, created when the class loads, and a static open() that passes all
 * six arguments straight to it.
 */
package unnamed;

import app.galnezo.extensions.ExtensionMediaHttp;

import java.io.IOException;
import java.util.Map;

/** The one client for media at extension-chosen addresses (downloads, streams). */
public final class MediaHttpClient {
    private MediaHttpClient() {
    }

    /**
     * The Kotlin MediaHttp object also reads this field directly, so both entry points share one
     * client.
     */
    public static final ExtensionMediaHttp http = new ExtensionMediaHttp();

    public static ExtensionMediaHttp.Opened open(String url, String method, Map<String, String> headers,
            Map<String, String> extra, int timeoutMs, int maxRedirects) throws IOException {
        return http.open(url, method, headers, extra, timeoutMs, maxRedirects);
    }
}

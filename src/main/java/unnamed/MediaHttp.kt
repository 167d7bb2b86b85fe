package unnamed

import app.galnezo.extensions.ExtensionMediaHttp

/** Opens media at an extension-chosen address through the one media client. */
object MediaHttp {
    @JvmStatic
    fun open(url: String, method: String?, headers: Map<String, String>?, extra: Map<String, String>?, timeoutMs: Int, maxRedirects: Int): ExtensionMediaHttp.Opened =
        MediaHttpClient.http.open(url, method, headers, extra, timeoutMs, maxRedirects)
}

package unnamed

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import kotlinx.coroutines.flow.MutableStateFlow
import java.lang.ref.Reference

/**
 * Stand-in for the YouTube-music sign-in service (not rebuilt): a plain web view on the sign-in address, so the
 * flavor's code runs; under Robolectric it loads nothing and the session stays signed out.
 * Sign-in for the YouTube-music build. The sign-in page lives in a web view that MainActivity
 * attaches to its root view (ViewTask 1) and removes when it is destroyed (ViewTask 0); the
 * session is the web view's cookies. The sign-in address is the "ytmusic_url" setting in the
 * "galnezo_prefs" preferences.
 */
object YtMusicAuth {
    const val DEFAULT_URL = "https://music.youtube.com"

    /** The root view of the MainActivity the web view belongs in. */
    @JvmField
    var rootRef: Reference<ViewGroup>? = null

    /** True once the main handler was made, that is once anything was attached. */
    @JvmField
    var initialized: Boolean = false

    private var handler: MainHandler? = null
    private var webView: WebView? = null

    @JvmField
    val signedIn = MutableStateFlow(false)

    @JvmField
    val signInChecker: kotlin.Lazy<SignInChecker> = lazy { SignInChecker() }

    @JvmStatic
    @Synchronized
    fun mainHandler(): MainHandler {
        val existing = handler
        if (existing != null) return existing
        val made = MainHandler()
        handler = made
        initialized = true
        return made
    }

    @JvmStatic
    fun baseUrl(): String {
        val context = ContextHolder.app ?: return DEFAULT_URL
        return context.getSharedPreferences("galnezo_prefs", 0).getString("ytmusic_url", null)
            ?.takeIf { it.isNotBlank() } ?: DEFAULT_URL
    }

    /** Puts the sign-in web view (hidden until needed) into [root], loading the sign-in address. */
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun attach(root: ViewGroup) {
        val view = webView ?: WebView(root.context.applicationContext).also { made ->
            made.settings.javaScriptEnabled = true
            made.settings.domStorageEnabled = true
            made.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    CookieManager.getInstance().flush()
                    signedIn.value = runCatching { signInChecker.value.check() }.getOrDefault(false)
                }
            }
            CookieManager.getInstance().setAcceptCookie(true)
            made.visibility = View.GONE
            made.loadUrl(baseUrl())
            webView = made
        }
        (view.parent as? ViewGroup)?.removeView(view)
        root.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** Takes the web view out of [root] (when it is there) and releases it. */
    @JvmStatic
    fun detach(root: ViewGroup?) {
        val view = webView ?: return
        val parent = view.parent as? ViewGroup
        if (root == null || parent === root) {
            parent?.removeView(view)
            view.destroy()
            webView = null
        }
    }

    /** Tells whether the web view's cookies hold a signed-in session for the sign-in address. */
    class SignInChecker {
        fun check(): Boolean {
            val cookies = CookieManager.getInstance().getCookie(baseUrl()) ?: return false
            return cookies.split(';').any { cookie ->
                val name = cookie.substringBefore('=').trim()
                name == "SAPISID" || name == "__Secure-3PAPISID"
            }
        }
    }
}

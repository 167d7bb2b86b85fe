package app.galnezo

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.galnezo.extensions.Origin
import unnamed.AcceptLoop
import unnamed.ActionRouter
import unnamed.ExtensionRegistry
import unnamed.InstalledExtension
import unnamed.LinkServer
import unnamed.LinkSocketFactory

/**
 * F3 the pass: an invite link to another device's Wi-Fi link (here on loopback, with its own preferences) takes
 * that device's settings and extensions into this app, which the library shows at once; the link refuses a request without its secret.
 */
@RunWith(RobolectricTestRunner::class)
class PassTest {
    @Test
    fun inviteTakesTheOtherDevicesSettings() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("galnezo_prefs", 0).edit().putBoolean("SetupAccountSeen", true).putBoolean("LoggedIn", true).commit()
        val other = object : ContextWrapper(app) {
            override fun getSharedPreferences(name: String, mode: Int): SharedPreferences = super.getSharedPreferences("other-$name", mode)
        }
        other.getSharedPreferences("settings_prefs", 0).edit().putBoolean("smart_shuffle", true).commit()
        other.getSharedPreferences("live_radio_prefs", 0).edit().putBoolean("live_radio_enabled", true).commit()
        // An extension from a forge (both devices are this process here: the one taken replaces it).
        ActionRouter.extensionsDir = java.io.File(app.filesDir, "extensions")
        val origin = Origin("example-owner/tone-source")
        ActionRouter.save(ExtensionRegistry().with(InstalledExtension("tone-source", "Tone source", "1.0", 1, "example-owner", "", emptySet(), origin = origin)))
        val secret = ByteArray(32) { it.toByte() }
        val link = LinkServer(secret, 0, LinkSocketFactory(other, 29, true))
        Thread(AcceptLoop(link, 28)).apply { isDaemon = true }.start()
        val port = link.serverSocket.localPort
        val bare = URL("http://127.0.0.1:$port/orpheon/pass").openConnection() as HttpURLConnection
        assertEquals(401, bare.responseCode)

        val host = AppHost().start()
        val key = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(secret)
        host.intent("android.intent.action.VIEW", "orpheon-pass:?secret=$key&port=$port&host=127.0.0.1")
        host.settle(1500)
        val prefs = app.getSharedPreferences("settings_prefs", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("smart_shuffle", false))
        // The live radio switch taken shows its library entry at once.
        host.tap("Your Library")
        host.settle(1500)
        assertTrue(host.screen(), host.screen().contains("[Live radio]"))
        // The extension taken keeps its forge, where its updates are looked for.
        assertEquals(origin, ActionRouter.current().extensions.single().origin)
        ActionRouter.save(ExtensionRegistry())
        link.serverSocket.close()
    }
}

package unnamed

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import app.galnezo.AppHost
import app.galnezo.GalnezoApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * App update (G2): the forge's latest release is found and remembered, offered again when the live check finds
 * nothing, and its APK is downloaded and handed to the package installer, whose answer comes back through
 * AppUpdater$StatusReceiver. The app offers the release found.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCheckActionTest {
    private lateinit var forge: ForgeServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        forge = ForgeServer.start(0, null)
        ContextHolder.app = app
        app.getSharedPreferences("updates", 0).edit().putString("forge_url", forge.baseUrl() + "/api.github.com").commit()
    }

    @After
    fun stop() = forge.stop()

    @Test
    fun findsANewerReleaseThenOffersTheStoredOne() = runBlocking {
        val action = UpdateCheckAction(app)
        assertEquals("1.1.0", (action.check() as UpdateFound).info.version)
        // With the forge unreachable the live check finds nothing, and the stored 1.1.0 comes back as ready.
        forge.stop()
        assertEquals("1.1.0", (action.check() as UpdateReady).info.version)
    }

    @Test
    fun installHandsTheDownloadedApkToTheInstaller() = runBlocking {
        val info = (UpdateCheckAction(app).check() as UpdateFound).info
        AppUpdater.downloadAndInstall(app, info)
        assertEquals(DownloadStatus.NotAllowed, AppUpdater.status.value)

        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        AppUpdater.downloadAndInstall(app, info)
        // The installer's answer, sent as the system sends it: through the status PendingIntent the app gave the session.
        val session = app.packageManager.packageInstaller.mySessions.single().sessionId
        val receiver = Intent().setClassName(app, "com.music.spotui.data.api.AppUpdater\$StatusReceiver")
        PendingIntent.getBroadcast(app, session, receiver, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
            .send(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(InstallSuccess, AppUpdater.status.value)
        assertFalse(File(app.cacheDir, "updates/galnezo-v1.1.0.apk").exists())
    }

    /** The release that the start's check stored is offered: Install hands it to the installer, Not now dismisses it. */
    @Test
    @Config(application = GalnezoApplication::class)
    fun theAppOffersTheStoredReleaseAndInstallsIt() {
        runBlocking { UpdateCheckAction(app).check() }
        app.getSharedPreferences("galnezo_prefs", 0).edit().putBoolean("SetupAccountSeen", true).commit()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val host = AppHost().start()
        assertTrue(host.screen(), host.screen().contains("Version 1.1.0 is ready to install"))
        assertTrue(host.tap("Install"))
        for (i in 0 until 50) if (app.packageManager.packageInstaller.mySessions.isEmpty()) host.settle(200)
        assertEquals(1, app.packageManager.packageInstaller.mySessions.size)
        assertTrue(host.tap("Not now"))
        assertFalse(host.screen(), host.screen().contains("Version 1.1.0"))
        assertEquals("1.1.0", app.getSharedPreferences("updates", 0).getString("dismissed", null))
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false) // kept from test to test otherwise
    }
}

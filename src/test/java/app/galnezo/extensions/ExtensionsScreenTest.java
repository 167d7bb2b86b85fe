/*
 * Drives the extensions screen under Robolectric. The host starts already logged in, and each test
 * taps through the account tab to Extensions. It then compares the rendered screen text with
 * ActionRouter.INSTANCE.current() and ActionRouter.runtimes. Base URLs, the extensions directory
 * and the status flow are static, shared state. An empty registry is saved both before and after
 * each test, so no install carries over into the next one.
 */
package app.galnezo.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import app.galnezo.AppHost;
import unnamed.ActionRouter;
import unnamed.ApiClient;
import unnamed.ExtensionLoader;
import unnamed.ExtensionFetchJob;
import unnamed.ExtensionRegistry;
import unnamed.ForgeServer;
import unnamed.InstalledExtension;
import unnamed.ServiceServer;

/** E1: the extensions screen from the account tab: the store's rows, install, the installed row, enable and disable, update; revert. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionsScreenTest {
    private ServiceServer server;
    private ForgeServer forge;

    @Before
    public void setUp() {
        // The service server answers the app's API calls from the JSON file. Its base URL goes to
        // ApiClient, and the forge server's goes to ExtensionLoader for store listings and
        // releases.
        server = ServiceServer.start(0, new File("stubs/unnamed/service-data.json"));
        forge = ForgeServer.start(0, null);
        ApiClient.Companion.setBaseUrl(server.baseUrl());
        ExtensionLoader.setForgeBase(forge.baseUrl());
        ExtensionRuntime.setAllowLocalHosts(true);
        // Marks setup as seen and the user as logged in, so the host starts with the account tab
        // reachable. commit() writes synchronously, before any test starts the host.
        RuntimeEnvironment.getApplication().getSharedPreferences("galnezo_prefs", 0).edit()
                .putBoolean("SetupAccountSeen", true).putBoolean("LoggedIn", true).commit();
        ActionRouter.extensionsDir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "extensions");
        ActionRouter.INSTANCE.save(new ExtensionRegistry());
    }

    @After
    public void tearDown() {
        // The first test fills this static statuses flow, so it is emptied here before another
        // test renders a row.
        unnamed.LyricsApi.statuses.setValue(java.util.Map.of());
        ActionRouter.INSTANCE.save(new ExtensionRegistry());
        server.stop();
        forge.stop();
    }

    /**
     * Every test begins here: the account tab, then Extensions, then settle(1000) so the store
     * rows load.
     */
    private AppHost openExtensions() throws Exception {
        AppHost host = new AppHost().start();
        host.tap("Your account");
        host.tap("Extensions");
        host.settle(1000);
        return host;
    }

    @Test
    public void installFromTheStoreThenSwitchOff() throws Exception {
        AppHost host = openExtensions();
        String screen = host.screen();
        assertTrue(screen, screen.contains("Tone Source"));
        // The row shows the API-mismatch note, yet the install below still goes through and the
        // extension runs.
        assertTrue(screen, screen.contains("Made for extension API 2; this app has API 1"));
        // While it installs, the row shows progress in place of its button.
        host.nodes().stream().filter(n -> "Install".equals(n.contentDescription())).findFirst().get().performClick();
        // Flushes the click's snapshot writes and recomposes at once, without settling, so the
        // screen is read while the install is still in progress.
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        host.composeView().recomposeNow();
        assertFalse(host.screen(), host.screen().contains("[Install]\n"));
        host.settle(1500);
        // After settling, the registry holds the install with the store release's tag as origin,
        // and a runtime is registered under its id.
        InstalledExtension ext = ActionRouter.INSTANCE.current().find("tone-source");
        assertEquals("v1.0.0", ext.getOrigin().getTag());
        assertTrue(host.screen(), host.screen().contains("Running"));
        assertTrue(ActionRouter.runtimes.containsKey("tone-source"));

        // Switching off persists enabled=false, removes the runtime, and the row reads Off.
        assertTrue(host.tap("Enabled"));
        host.settle(500);
        assertFalse(ActionRouter.INSTANCE.current().find("tone-source").getEnabled());
        assertTrue(host.screen(), host.screen().contains("Off"));
        assertFalse(ActionRouter.runtimes.containsKey("tone-source"));
        // What its STATUS hook last said stands in the row's subtitle.
        unnamed.LyricsApi.statuses.setValue(java.util.Map.of("tone-source",
                new app.galnezo.extensions.ExtensionStatus("Signed out", app.galnezo.extensions.Level.CRITICAL, false, 0L)));
        host.settle(300);
        assertTrue(host.screen(), host.screen().contains("Signed out"));
    }

    @Test
    public void updateFromTheStoreThenRevert() throws Exception {
        AppHost host = openExtensions();
        host.tap("Install");
        host.settle(1500);
        // Publishes a newer release with version code 2. The screen sees it after going back and
        // reopening Extensions.
        forge.publish("example-owner/tone-source", "v1.1.0", "1.1.0", 2);
        host.back();
        host.tap("Extensions");
        host.settle(1000);
        assertTrue(host.screen(), host.screen().contains("Update from 1.0.0 to 1.1.0"));
        assertTrue(host.tap("Update"));
        host.settle(1500);
        InstalledExtension ext = ActionRouter.INSTANCE.current().find("tone-source");
        // Updating keeps the replaced install as previous, so Revert can offer 1.0.0, and it
        // clears the pending update.
        assertEquals("1.1.0", ext.getVersion());
        assertEquals("1.0.0", ext.getPrevious().getVersion());
        assertNull(ext.getPendingUpdate());

        assertTrue(host.tap("Open"));
        assertTrue(host.screen(), host.tap("Revert to 1.0.0"));
        host.settle(500);
        ext = ActionRouter.INSTANCE.current().find("tone-source");
        // Reverting restores 1.0.0 both in the registry and in the manifest ActionRouter reads
        // back. It records version code 2 as declined, and after going back no update offer shows.
        assertEquals("1.0.0", ext.getVersion());
        assertEquals("1.0.0", ActionRouter.INSTANCE.manifestOf("tone-source").getVersion());
        assertEquals(2, ext.getDeclinedVersionCode());

        assertTrue(host.tap("Report"));
        // Report starts an activity whose data is the issue form link, carrying the version, the
        // URL-encoded source repository and a sha256 field.
        String report = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
        assertTrue(report, report.startsWith("https://github.com/example-owner/galnezo-extensions/issues/new?")
                && report.contains("&version=1.0.0&source=https%3A%2F%2Fgithub.com%2Fexample-owner%2Ftone-source&sha256="));
        host.back();
        assertFalse(host.screen(), host.screen().contains("Update from"));
    }

    /** A direct .zip link is fetched as it is, even on a forge host; an id on the block list is refused. */
    @Test
    public void directZipLinkInstallsUnlessBlocked() throws Exception {
        AppHost host = openExtensions();
        // Runs an ExtensionFetchJob to completion on the test thread before any link is typed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ExtensionFetchJob(null).invoke(scope, cont));
        String release = "https://github.com/example-owner/%s/releases/download/%s/extension.zip";
        host.type(String.format(release, "tone-source", "v1.0.0"));
        host.tap("Install from link");
        host.settle(1500);
        InstalledExtension ext = ActionRouter.INSTANCE.current().find("tone-source");
        // A direct .zip link, even on a forge host, installs with no origin, and the typed link is
        // kept verbatim as its source.
        assertNull(ext.getOrigin());
        assertEquals(String.format(release, "tone-source", "v1.0.0"), ext.getSource());

        host.type(String.format(release, "stale-mirror", "v0.9.0"));
        host.tap("Install from link");
        host.settle(1500);
        // The blocked id is never added, and the toast names it by its display name.
        assertNull(ActionRouter.INSTANCE.current().find("stale-mirror"));
        assertEquals("Stale Mirror is blocked", ShadowToast.getTextOfLatestToast());
    }
}

package app.galnezo;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Collections;

import unnamed.ActionRouter;
import unnamed.ExtensionRegistry;
import unnamed.InstalledExtension;

/** On a tablet the route shows beside the side panel (ComposeContent 11) and the browse panel (ComposeContent 12). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xlarge-land")
public class WideLayoutTest {
    @Rule
    public final AppHost.SignedIn signedIn = new AppHost.SignedIn();

    @Test
    public void libraryEntryPushedOnTheSidePanelOpensBesideIt() throws Exception {
        AppHost host = new AppHost().start();
        host.settle(1500);
        String screen = host.screen();
        assertTrue(screen, screen.contains("[Full library]") && screen.contains("[Close panel]"));
        // The browse panel's Library page lists the library on the side panel; a pushed entry opens beside it.
        assertTrue(screen, host.tap("Your Library"));
        host.settle(1500);
        assertTrue(host.screen(), host.tap("Liked Songs"));
        assertTrue(host.screen(), host.tap("Open beside"));
        host.settle(1500);
        assertTrue(host.screen(), host.screen().contains("[Shuffle]"));
    }

    /** The browse panel's Extensions page lists the installed extensions on the side panel, each with its Enabled switch. */
    @Test
    public void extensionsPageListsTheInstalledOnes() throws Exception {
        ActionRouter.extensionsDir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "extensions");
        ActionRouter.INSTANCE.save(new ExtensionRegistry(Collections.singletonList(new InstalledExtension("tone", "Tone Source", "1.0", 1,
                "", "", Collections.emptySet(), true, null, 0L, "file", null, null, null, null, 0, null, null, 0L, null, 0L, false)),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyMap(), Collections.emptyMap()));
        try {
            AppHost host = new AppHost().start();
            host.settle(1500);
            assertTrue(host.screen(), host.tap("Extensions"));
            host.settle(500);
            String screen = host.screen();
            assertTrue(screen, screen.contains("Tone Source") && screen.contains("Enabled"));
        } finally {
            ActionRouter.INSTANCE.save(new ExtensionRegistry(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                    Collections.emptyMap(), Collections.emptyMap()));
        }
    }
}

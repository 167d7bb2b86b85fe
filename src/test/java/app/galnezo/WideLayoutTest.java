package app.galnezo;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
}

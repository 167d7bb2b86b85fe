package app.galnezo;

import static org.junit.Assert.assertTrue;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** B7: the library tab lists what the account saved (the stand-in server's library), once it has loaded. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {
    @Rule
    public final AppHost.SignedIn signedIn = new AppHost.SignedIn();

    @Test
    public void libraryTabListsSavedItems() throws Exception {
        AppHost host = new AppHost().start();
        host.tap("Your Library");
        host.settle(2000);
        String screen = host.screen();
        assertTrue(screen, screen.contains("[Night Drive]") && screen.contains("[Harbour Lights]"));
    }
}

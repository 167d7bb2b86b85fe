package app.galnezo;

import static org.junit.Assert.assertTrue;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ServiceServer;

/** B7: the library tab lists what the account saved (the stand-in server's library), once it has loaded. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {
    private ServiceServer server;

    @Before
    public void signedIn() {
        server = AppHost.signedIn();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void libraryTabListsSavedItems() throws Exception {
        AppHost host = new AppHost().start();
        host.tap("Your Library");
        host.settle(2000);
        String screen = host.screen();
        assertTrue(screen, screen.contains("[Night Drive]") && screen.contains("[Harbour Lights]"));
    }
}

package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Permissions;


/** B7: the library tab lists the liked songs, then what the account saved (the stand-in server's library), once it has loaded, and the local files' entry. */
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
        // The local files' entry shows before the app may read them; opening it asks for the device's audio.
        assertTrue(host.tap("Local files"));
        assertEquals(Permissions.audioPermission(), shadowOf(host.activity()).getLastRequestedPermission().requestedPermissions[0]);
        host.back();
        // The liked songs lead the list, above the saved items, and open the saved songs.
        assertTrue(screen, screen.indexOf("[Liked Songs]") < screen.indexOf("[Night Drive]") && screen.contains("[Liked Songs]"));
        host.tap("Liked Songs");
        host.settle(1500);
        screen = host.screen();
        assertTrue(screen, screen.contains("[Quiet Kitchen]") && screen.contains("[Tide Clock]"));
    }
}

package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.music.spotui.data.entity.LibraryEntry;

import unnamed.ApiClient;
import unnamed.LibraryRepository;
import unnamed.Permissions;


/** B7: the library tab lists the liked songs, then what the account saved (the stand-in server's library), once it has loaded, each once, and the local files' entry; a folder opens its entries. */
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
        // Each entry once (the liked songs, the account's playlists and its folder); a folder's playlist shows in the folder only.
        for (String name : new String[] {"[Liked Songs]", "[Night Drive]", "[Evening Folder]"}) {
            assertEquals(screen, screen.indexOf(name), screen.lastIndexOf(name));
        }
        assertFalse(screen, screen.contains("[Slow Evenings]"));
        host.tap("Evening Folder");
        host.settle(1500);
        assertTrue(host.screen(), host.screen().contains("[Slow Evenings]"));
        host.back();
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
        // An album taken out on its page is gone from the list on return.
        host.back();
        host.tap("Harbour Lights");
        host.settle(1500);
        assertTrue(host.screen(), host.tap("Remove from library"));
        host.settle(1000);
        host.back();
        host.settle(1500);
        assertFalse(host.screen(), host.screen().contains("[Harbour Lights]"));
        // Back again while the service can't be reached: the list shown stays.
        ApiClient.Companion.setBaseUrl("http://127.0.0.1:9");
        host.tap("Home");
        host.tap("Your Library");
        host.settle(1500);
        ApiClient.Companion.setBaseUrl(signedIn.server.baseUrl());
        assertTrue(host.screen(), host.screen().contains("[Night Drive]"));
    }

    /** While the library loads (the service has not answered yet), no error shows. */
    @Test
    public void noErrorWhileTheLibraryLoads() throws Exception {
        List<LibraryEntry> cached = LibraryRepository.cachedLibrary;
        List<Socket> held = new ArrayList<>();
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // Takes the app's requests and answers none until the test ends.
            new Thread(() -> {
                try {
                    while (true) {
                        Socket s = silent.accept();
                        synchronized (held) { held.add(s); }
                    }
                } catch (IOException closed) {
                }
            }).start();
            LibraryRepository.cachedLibrary = null;
            AppHost host = new AppHost().start();
            ApiClient.Companion.setBaseUrl("http://127.0.0.1:" + silent.getLocalPort());
            host.tap("Your Library");
            host.settle(1000);
            assertFalse(host.screen(), host.screen().contains("Couldn't load your library"));
        } finally {
            synchronized (held) {
                for (Socket s : held) s.close();
            }
            ApiClient.Companion.setBaseUrl(signedIn.server.baseUrl());
            LibraryRepository.cachedLibrary = cached;
        }
    }
}

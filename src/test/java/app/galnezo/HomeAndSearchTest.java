package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ServiceServer;

/** B2 the home feed from the stand-in catalog (the pages its shelves come from fetched ahead), B3 a typed search and its recents (under the YouTube-music flavor through its provider), and the feed's and the search's error paths with their retries. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndSearchTest {
    @Rule
    public final AppHost.SignedIn signedIn = new AppHost.SignedIn();

    @Test
    public void homeShowsTheCatalogShelves() throws Exception {
        AppHost host = new AppHost().start();
        host.settle(1500);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Jump back in") && screen.contains("From the editors"));
        // The page a shelf comes from was fetched ahead: it opens with the server gone; back, Home keeps its feed.
        host.settle(2500);
        signedIn.server.stop();
        host.tap("Morning Mix");
        host.settle(1000);
        assertTrue(host.screen(), host.screen().contains("[Quiet Kitchen]"));
        host.back();
        host.settle(1000);
        assertTrue(host.screen(), host.screen().contains("Jump back in"));
    }

    @Test
    public void feedWithoutShelvesSaysSo() throws Exception {
        File data = File.createTempFile("service-data", ".json");
        data.deleteOnExit();
        org.json.JSONObject json = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(new File("stubs/unnamed/service-data.json").toPath()), "UTF-8"));
        java.nio.file.Files.write(data.toPath(), json.put("home", new org.json.JSONArray()).toString().getBytes("UTF-8"));
        signedIn.server.stop();
        signedIn.server = ServiceServer.start(0, data);
        unnamed.ApiClient.Companion.setBaseUrl(signedIn.server.baseUrl());
        AppHost host = new AppHost().start();
        host.settle(1500);
        assertTrue(host.screen(), host.screen().contains("Nothing to show here yet"));
    }

    @Test
    public void shelfOfSongsShowsItsRow() throws Exception {
        File data = File.createTempFile("service-data", ".json");
        data.deleteOnExit();
        org.json.JSONObject json = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(new File("stubs/unnamed/service-data.json").toPath()), "UTF-8"));
        org.json.JSONObject songs = new org.json.JSONObject("{\"id\":\"shelf-songs\",\"title\":\"Songs for you\",\"items\":[\"spotify:track:t3\"],\"source\":null}");
        java.nio.file.Files.write(data.toPath(), json.put("home", new org.json.JSONArray().put(songs)).toString().getBytes("UTF-8"));
        signedIn.server.stop();
        signedIn.server = ServiceServer.start(0, data);
        unnamed.ApiClient.Companion.setBaseUrl(signedIn.server.baseUrl());
        AppHost host = new AppHost().start();
        host.settle(1500);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Songs for you\n[Lighthouse Keeper]"));
        // A song of the row plays (handed to the service's app).
        host.tap("Lighthouse Keeper");
        host.settle(500);
        assertEquals("spotify:track:t3", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void typedSearchFindsTheSong() throws Exception {
        AppHost host = new AppHost().start();
        host.tap("Search");
        host.type("lighthouse");
        host.settle(1500);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Lighthouse Keeper"));
        // Played from the results (handed to the service's app), the song is a recent search once the query is cleared;
        // tapped there, it is handed over again.
        host.tap("Lighthouse Keeper");
        host.settle(500);
        assertEquals("spotify:track:t3", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        host.type("");
        assertTrue(host.screen(), host.tap("Lighthouse Keeper"));
        host.settle(500);
        assertEquals("spotify:track:t3", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // Its close button drops it; the header's clears them all, once confirmed.
        host.type("");
        assertTrue(host.screen(), host.tap("Remove"));
        // No recent row is left (the now-playing row may show a song of the account's player).
        assertFalse(host.screen(), host.screen().contains("[Remove]"));
        host.type("tide");
        host.settle(1500);
        host.tap("Tide Clock");
        host.settle(500);
        host.type("");
        assertTrue(host.screen(), host.tap("Clear recent searches"));
        assertTrue(host.screen(), host.screen().contains("[Remove]"));
        assertTrue(host.screen(), host.tap("Clear"));
        assertFalse(host.screen(), host.screen().contains("[Remove]"));
    }

    /** The tab bar: the current tab's button, then each tab by name; a tab starts its own stack. */
    @Test
    public void tabBarOpensATabThatStartsItsOwnStack() throws Exception {
        AppHost host = new AppHost().start();
        host.settle(1000);
        assertTrue(host.screen(), host.screen().contains("[Expand tab bar]"));
        assertTrue(host.tap("Your Library"));
        host.settle(1500);
        host.tap("Night Drive");
        host.settle(1500);
        assertTrue(host.screen(), host.tap("Your Library"));
        assertTrue(host.screen(), host.screen().contains("[Night Drive]"));
        host.back();
        assertTrue(host.activity().isFinishing());
    }

    @Test
    public void ytMusicFlavorSearchesThroughItsProvider() throws Exception {
        System.setProperty("galnezo.flavor", "ytmusic");
        try {
            AppHost host = new AppHost().start();
            host.tap("Search");
            host.type("lighthouse");
            host.settle(1500);
            assertTrue(host.screen(), host.screen().contains("Lighthouse Keeper"));
            // The song came from the flavor's part of the service, under its own uri.
            Object song = unnamed.SearchService.INSTANCE.getResults().getValue().getSecond().getSongs().get(0);
            assertEquals("ytmusic:track:t3", ((unnamed.Track) song).getUri());
        } finally {
            System.clearProperty("galnezo.flavor");
        }
    }

    @Test
    public void unreachableServerOffersRetryThatLoads() throws Exception {
        String base = signedIn.server.baseUrl();
        int port = Integer.parseInt(base.substring(base.lastIndexOf(':') + 1));
        signedIn.server.stop();
        AppHost host = new AppHost().start();
        host.settle(1000);
        assertTrue(host.screen(), host.screen().contains("[Retry]"));
        signedIn.server = ServiceServer.start(port, new File("stubs/unnamed/service-data.json"));
        host.tap("Retry");
        host.settle(1500);
        assertTrue(host.screen(), host.screen().contains("Jump back in"));
        // A search while the server is gone ends in its error row, whose tap searches again once it is back.
        signedIn.server.stop();
        host.tap("Search");
        host.type("lighthouse");
        host.settle(1500);
        assertTrue(host.screen(), host.screen().contains("[Couldn't load this page]"));
        signedIn.server = ServiceServer.start(port, new File("stubs/unnamed/service-data.json"));
        host.tap("Couldn't load this page");
        host.settle(1500);
        assertTrue(host.screen(), host.screen().contains("Lighthouse Keeper"));
    }
}

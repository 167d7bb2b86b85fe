package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.CacheManager;
import unnamed.DownloadManager;
import unnamed.DownloadStatusReady;
import unnamed.Downloads;
import unnamed.LocalSettings;
import unnamed.PlaybackInfo;

/** B5 a playlist page opened from the library, played from its Play button, sorted by artist (kept when it opens again; a row shows its song's waiting download), a song taken out of one of your playlists and one added from the picker; B6 a show page from the home feed, played from its Play button (an episode handed to the service's app) and an episode downloaded from its menu; B4 an artist page opened from a search, and its follow kept by the service. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    @Rule
    public final AppHost.SignedIn signedIn = new AppHost.SignedIn();

    @Test
    public void playlistPageListsItsTracksAndPlays() throws Exception {
        AppHost host = new AppHost().start();
        host.tap("Your Library");
        host.settle(1500);
        host.tap("Night Drive");
        host.settle(1500);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Four A.M. Waltz") && screen.contains("Paper Moon Radio"));
        host.tap("Play");
        host.settle(1000);
        assertEquals("spotify:track:t5",
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void playlistPageSortedByArtistStaysSorted() throws Exception {
        Downloads.statuses.put("t4", DownloadStatusReady.INSTANCE); // a song waiting in the download queue
        AppHost host = new AppHost().start();
        host.tap("Your Library");
        host.settle(1500);
        host.tap("Morning Mix");
        host.settle(1500);
        host.tap("Sort");
        assertTrue(host.screen(), host.tap("Artist"));
        host.back();
        host.tap("Morning Mix");
        host.settle(1500);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Grey Static") && screen.indexOf("Grey Static") < screen.indexOf("Mira Okafor-Lund"));
        // Its row shows the waiting download.
        assertTrue(screen, screen.contains("\u2026"));
        Downloads.statuses.remove("t4");
    }

    /** A playlist page's filter field narrows its rows to the songs whose title, artist or album holds the text. */
    @Test
    public void playlistPageFiltered() throws Exception {
        unnamed.ContextHolder.session().title.setValue(""); // no now-playing row left by an earlier test's song
        AppHost host = new AppHost().start();
        host.tap("Your Library");
        host.settle(1500);
        host.tap("Morning Mix");
        host.settle(1500);
        host.type("tide");
        String screen = host.screen();
        assertTrue(screen, screen.contains("[Tide Clock]") && !screen.contains("Quiet Kitchen"));
    }

    /** Liked Songs by "Recently added" (the menu shows words, not the orders' names): the song saved last first, as the saved songs come (a playlist's come oldest first). */
    @Test
    public void likedSongsByRecentlyAddedNewestFirst() throws Exception {
        AppHost host = new AppHost().start();
        host.tap("Your Library");
        host.settle(1500);
        host.tap("Liked Songs");
        host.settle(1500);
        host.tap("Sort");
        assertTrue(host.screen(), host.tap("Recently added"));
        String screen = host.screen();
        assertTrue(screen, screen.contains("Tide Clock") && screen.indexOf("Signal Loss") < screen.indexOf("Tide Clock"));
    }

    @Test
    public void songRemovedFromYourPlaylist() throws Exception {
        AppHost host = new AppHost().start();
        host.tap("Your Library");
        host.settle(1500);
        host.tap("Morning Mix");
        host.settle(1500);
        assertTrue(host.screen(), host.screen().contains("Soft songs to start with.\nSam Rivera")); // the header's description, then owner
        host.tap("More");
        assertTrue(host.screen(), host.tap("Remove from this playlist"));
        host.settle(1500);
        String screen = host.screen();
        assertTrue(screen, !screen.contains("Tide Clock") && screen.contains("Quiet Kitchen") && screen.contains("Signal Loss"));
        assertEquals(2, new org.json.JSONObject(new String(new java.net.URL(signedIn.server.baseUrl() + "/playlists/pl1/tracks")
                .openStream().readAllBytes())).getJSONArray("items").length());
        // A song added since (by a collaborator) shows when the page opens again.
        AppHost.service(signedIn.server, "POST", "/playlists/pl1/tracks", "{\"uris\":[\"spotify:track:t5\"]}");
        host.back();
        host.tap("Morning Mix");
        host.settle(1500);
        assertTrue(host.screen(), host.screen().contains("Four A.M. Waltz"));
    }

    /** The page whose song the account plays: its Pause pauses it, its Play goes on with that song (in the service's app). */
    @Test
    public void pagePlayGoesOnWithItsPausedSong() throws Exception {
        LocalSettings.playback.setValue(new PlaybackInfo("spotify:track:t4", "", "")); // the song played before, from no page
        AppHost.service(signedIn.server, "PUT", "/me/player/play", "{\"uri\":\"spotify:track:t4\",\"contextUri\":\"spotify:playlist:pl1\"}");
        AppHost host = new AppHost().startSynced();
        host.tap("Your Library");
        host.settle(1500);
        host.tap("Morning Mix");
        host.settle(1500);
        assertTrue(host.screen(), host.tap("Pause"));
        host.settle(1000);
        assertTrue(host.screen(), host.tap("Play"));
        host.settle(1000);
        assertEquals("spotify:track:t4", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        AppHost.drain();
    }

    @Test
    public void songAddedToYourPlaylistFromThePicker() throws Exception {
        AppHost host = new AppHost().start();
        host.tap("Your Library");
        host.settle(1500);
        host.tap("Night Drive");
        host.settle(1500);
        host.tap("More");
        host.tap("Add to playlist");
        host.settle(1500);
        assertTrue(host.screen(), host.tap("Morning Mix"));
        host.settle(1500);
        assertTrue(new String(new java.net.URL(signedIn.server.baseUrl() + "/playlists/pl1/tracks").openStream().readAllBytes())
                .contains("spotify:track:t5"));
    }

    /** D1: an album page's save toggle saves it to the library; opened again, the page offers to take it out. */
    @Test
    public void albumSavedFromItsPage() throws Exception {
        AppHost host = new AppHost().start();
        host.settle(1000);
        host.tap("Small Hours");
        host.settle(1500);
        assertTrue(host.screen(), host.tap("Save to library"));
        host.settle(1000);
        host.back();
        host.tap("Small Hours");
        host.settle(1500);
        assertTrue(host.screen(), host.screen().contains("[Remove from library]"));
        String library = new String(new java.net.URL(signedIn.server.baseUrl() + "/me/library?filter=albums").openStream().readAllBytes(), "UTF-8");
        assertTrue(library, library.contains("spotify:album:al2"));
    }

    /** D2: a tap on an album's song that can't be played here queues its download. */
    @Test
    public void unplayableRowQueuesItsDownload() throws Exception {
        AppHost host = new AppHost().start();
        host.settle(1000);
        host.tap("Small Hours");
        host.settle(1500);
        assertTrue(host.screen(), host.tap("Paper Moon Radio"));
        host.settle(500);
        assertNotNull(Downloads.statusOf("t6"));
        DownloadManager.INSTANCE.cancelDownload("t6");
        host.settle(300);
    }

    @Test
    public void showPageFromHomeListsEpisodes() throws Exception {
        AppHost host = new AppHost().start();
        host.settle(1000);
        host.tap("The Workbench Hour");
        host.settle(1500);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Sharpening Everything") && screen.contains("Glue Is a Joint Too"));
        // The page's Play hands its first episode to the service's app.
        host.tap("Play");
        host.settle(1000);
        assertEquals("spotify:episode:ep1",
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // Its menu downloads it, under its episode id (OfflineRulesTest's download of it may be left in this JVM).
        Downloads.statuses.remove("episode:ep1");
        File earlier = CacheManager.getDownloadFile("episode:ep1");
        if (earlier != null) earlier.delete();
        host.tap("More");
        assertTrue(host.screen(), host.tap("Download"));
        host.settle(300);
        assertNotNull(Downloads.statusOf("episode:ep1"));
        // Its menu shares the service's link to it.
        host.tap("More");
        assertTrue(host.screen(), host.tap("Share"));
        android.content.Intent sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(android.content.Intent.EXTRA_TEXT).endsWith("\nspotify:episode:ep1"));
    }

    @Test
    public void artistPageFromSearch() throws Exception {
        AppHost.service(signedIn.server, "PUT", "/me/library", "{\"uris\":[\"spotify:artist:ar1\"]}");
        AppHost host = new AppHost().start();
        host.tap("Search");
        host.type("paper lanterns");
        host.settle(1500);
        host.tap("Artists");
        host.tap("The Paper Lanterns");
        host.settle(1500);
        String screen = host.screen();
        assertTrue(screen, screen.contains("monthly listeners") && screen.contains("Harbour Lights"));

        // The account follows the artist, and the follow is kept by the service: unfollowed, then followed again.
        assertTrue(screen, host.tap("Following"));
        host.settle(1000);
        assertTrue(host.screen(), !library().contains("spotify:artist:ar1") && host.tap("Follow"));
        host.settle(1000);
        assertTrue(host.screen().contains("[Following]") && library().contains("spotify:artist:ar1"));
    }

    private String library() throws Exception {
        return new String(new java.net.URL(signedIn.server.baseUrl() + "/me/library?limit=50").openStream().readAllBytes());
    }
}

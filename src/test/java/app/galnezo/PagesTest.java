package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.After;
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
import unnamed.Look;
import unnamed.LookSetup;
import unnamed.DownloadedCollections;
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
        assertTrue(host.screen(), host.screen().contains("Soft songs to start with.\n[Sam Rivera]")); // the header's description, then owner
        host.tap("More");
        assertTrue(host.screen(), host.tap("Remove from this playlist"));
        host.settle(1500);
        String screen = host.screen().split("More like this")[0]; // the page's rows (the removed song may be recommended)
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

    /** The album's header (ComposeContent 1): its owner, whose tap opens the artist, and its meta line after the explicit badge. */
    @Test
    public void albumHeaderShowsOwnerMetaAndExplicitBadge() throws Exception {
        AppHost host = new AppHost().start();
        host.settle(1000);
        host.tap("Small Hours");
        host.settle(1500);
        String screen = host.screen();
        assertTrue(screen, screen.contains("[Mira Okafor-Lund]\nE\nAlbum · 2023\n"));
        host.tap("Mira Okafor-Lund");
        host.settle(1500);
        assertTrue(host.screen(), host.screen().contains("monthly listeners"));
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
        // Its list: top songs and popular releases.
        assertTrue(screen, screen.contains("[Tide Clock \u2014 The Paper Lanterns]") && screen.contains("\nLantern Sessions\n"));

        // The account follows the artist, and the follow is kept by the service: unfollowed, then followed again.
        assertTrue(screen, host.tap("Following"));
        host.settle(1000);
        assertTrue(host.screen(), !library().contains("spotify:artist:ar1") && host.tap("Follow"));
        host.settle(1000);
        assertTrue(host.screen().contains("[Following]") && library().contains("spotify:artist:ar1"));

        // The artist's liked songs open their own page: one row, Tide Clock (the mini player may show another song).
        assertTrue(host.tap("Liked songs"));
        host.settle(1500);
        screen = host.screen();
        assertTrue(screen, screen.contains("1 liked song by The Paper Lanterns") && screen.contains("[Tide Clock]\n[The Paper Lanterns]\n[Liked]")
                && screen.split("\\[Liked]", -1).length == 2);
    }

    /** A page opened in the immersive look is the recovered page itself (ContextPageComponents). */
    private AppHost immersive() throws Exception {
        LookSetup.look.setValue(Look.IMMERSIVE);
        return new AppHost().start();
    }

    @After
    public void classicLook() {
        LookSetup.look.setValue(Look.CLASSIC);
        unnamed.PageSmartShuffle.b.setValue(null);
    }

    /** Taps the last node that shows text (the top bar's, after the rows' own). */
    private static void tapLast(AppHost host, String text) throws InterruptedException {
        unnamed.v54 last = null;
        for (unnamed.v54 node : host.nodes()) if (text.equals(node.text()) || text.equals(node.contentDescription())) last = node;
        (last.onClick() != null ? last : last.clickableAncestor()).performClick();
        host.settle(300);
    }

    @Test
    public void immersivePagesShowTheirHeader() throws Exception {
        AppHost host = immersive();
        host.tap("Your Library");
        host.settle(1500);
        host.tap("Night Drive");
        host.settle(1500);
        String screen = host.screen();
        // A shared playlist: its owner, its members' row, its meta line, and the play, save and download actions.
        assertTrue(screen, screen.contains("Night Drive\nLong roads, low lights.\n[Jo Tanaka-Hill]\n5 songs\n[Play]\n[Shuffle]"));
        assertTrue(screen, screen.contains("[Remove from library]\n[Download]\n[Smart shuffle]\n[Jo Tanaka-Hill, Sam Rivera]"));
        host.back();
        host.tap("Home");
        host.settle(1000);
        host.tap("Small Hours");
        host.settle(1500);
        screen = host.screen();
        // An album: its artist, the explicit badge and its meta line.
        assertTrue(screen, screen.contains("Small Hours\n[Mira Okafor-Lund]\nE\nAlbum \u00b7 2023\n[Play]"));
    }

    @Test
    public void classicPagesShowTheirMetaLine() throws Exception {
        AppHost host = new AppHost().start();
        host.settle(1000);
        host.tap("Small Hours");
        host.settle(1500);
        assertTrue(host.screen(), host.screen().contains("Album \u00b7 2023"));
    }

    @Test
    public void immersivePageSavedAndTakenOut() throws Exception {
        AppHost host = immersive();
        host.settle(1000);
        host.tap("Small Hours");
        host.settle(1500);
        assertTrue(host.screen(), host.tap("Save to library"));
        host.settle(1000);
        assertTrue(host.screen(), host.screen().contains("[Remove from library]") && library().contains("spotify:album:al2"));
        assertTrue(host.tap("Remove from library"));
        host.settle(1000);
        assertTrue(host.screen(), host.screen().contains("[Save to library]") && !library().contains("spotify:album:al2"));
    }

    /** Download all: every song of the page is queued under the page's name, and the button shows how many are done. */
    @Test
    public void downloadAllQueuesThePageSongs() throws Exception {
        AppHost host = immersive();
        host.settle(1000);
        host.tap("Small Hours");
        host.settle(1500);
        assertTrue(host.screen(), host.tap("Download"));
        host.settle(500);
        try {
            for (String id : new String[] {"t4", "t5", "t6"}) {
                assertNotNull(id, Downloads.statusOf(id));
                assertEquals("Small Hours", CacheManager.byLabels.get(id));
            }
            assertTrue(DownloadedCollections.e.containsKey("spotify:album:al2"));
            // The button shows the download's progress: one song of the three done is a third.
            Downloads.statuses.put("t4", unnamed.DownloadStatusDone.INSTANCE);
            host.settle(300);
            assertTrue(host.screen(), !host.screen().contains("[Download]"));
            assertEquals(1f / 3f, progress(host), 0.001f);
        } finally {
            for (String id : new String[] {"t4", "t5", "t6"}) {
                DownloadManager.INSTANCE.cancelDownload(id);
                Downloads.statuses.remove(id);
                CacheManager.byLabels.remove(id);
            }
            DownloadedCollections.e.clear();
            host.settle(300);
        }
    }

    /** The value the first progress indicator on the screen shows. */
    private static float progress(AppHost host) {
        for (unnamed.v54 node : host.nodes()) {
            for (Object element : node.elements()) {
                if (element instanceof unnamed.LayoutElement && ((unnamed.LayoutElement) element).name.equals("progress")) {
                    return (Float) ((unnamed.LayoutElement) element).values[0];
                }
            }
        }
        return -1f;
    }

    /** More like this: songs like the page's (the service's recommendations), on the page of each look. */
    @Test
    public void moreLikeThisListsSongs() throws Exception {
        AppHost host = new AppHost().start();
        host.tap("Your Library");
        host.settle(1500);
        host.tap("Night Drive");
        host.settle(2000);
        String screen = host.screen();
        assertTrue(screen, screen.contains("More like this\n[Tide Clock]\n[The Paper Lanterns]"));
        host.back();
        LookSetup.look.setValue(Look.IMMERSIVE);
        host.tap("Night Drive");
        host.settle(2000);
        screen = host.screen();
        assertTrue(screen, screen.contains("More like this\n[Tide Clock]\n[The Paper Lanterns]"));
    }

    /** The immersive page's top bar: Share hands the page's link to the share chooser; More's options leave a shared playlist. */
    @Test
    public void optionsShareAndLeave() throws Exception {
        AppHost host = immersive();
        host.tap("Your Library");
        host.settle(1500);
        host.tap("Night Drive");
        host.settle(1500);
        host.tap("Share");
        assertTrue(host.screen(), host.tap("Share"));
        android.content.Intent sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("Night Drive\nspotify:playlist:pl2", sent.getStringExtra(android.content.Intent.EXTRA_TEXT));
        tapLast(host, "More");
        assertTrue(host.screen(), host.tap("Leave playlist"));
        host.settle(1000);
        String members = new String(new java.net.URL(signedIn.server.baseUrl() + "/playlists/pl2/members").openStream().readAllBytes());
        assertTrue(members, !members.contains("Sam Rivera"));
        assertTrue(host.screen(), !host.screen().contains("Long roads, low lights."));
    }

    /** A shared playlist's members row opens the members sheet; its "Leave playlist" asks, then leaves (CollaborationStopper). */
    @Test
    public void membersSheetLeavesTheSharedPlaylist() throws Exception {
        AppHost host = immersive();
        host.tap("Your Library");
        host.settle(1500);
        host.tap("Night Drive");
        host.settle(1500);
        assertTrue(host.screen(), host.tap("Jo Tanaka-Hill, Sam Rivera"));
        assertTrue(host.screen(), host.screen().startsWith("[Jo Tanaka-Hill]\n[Sam Rivera]\n[Leave playlist]"));
        host.tap("Leave playlist");
        tapLast(host, "Leave playlist"); // the dialog's button, after its title
        host.settle(1000);
        String members = new String(new java.net.URL(signedIn.server.baseUrl() + "/playlists/pl2/members").openStream().readAllBytes());
        assertTrue(members, !members.contains("Sam Rivera"));
    }

    /** The immersive page's Sort sheet (SaveToggle), in the app's words, orders the page, and Smart shuffle turns on for it. */
    @Test
    public void immersiveSortSheetAndSmartShuffle() throws Exception {
        AppHost host = immersive();
        host.tap("Your Library");
        host.settle(1500);
        host.tap("Morning Mix");
        host.settle(1500);
        host.tap("Sort");
        String sheet = host.screen(); // the orders the page's sort applies, in the app's words
        assertTrue(sheet, sheet.contains("Recently added") && !sheet.contains("RECENTLY_ADDED") && !sheet.contains("CREATOR"));
        assertTrue(sheet, host.tap("Artist"));
        String screen = host.screen();
        assertTrue(screen, !screen.contains("[Recently added]") && screen.indexOf("Grey Static") < screen.indexOf("Mira Okafor-Lund"));
        assertTrue(host.tap("Smart shuffle"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("settings_prefs", 0).getBoolean("smart_shuffle", false));
        assertEquals("spotify:playlist:pl1", unnamed.PageSmartShuffle.b.getValue());
    }

    private String library() throws Exception {
        return new String(new java.net.URL(signedIn.server.baseUrl() + "/me/library?limit=50").openStream().readAllBytes());
    }
}

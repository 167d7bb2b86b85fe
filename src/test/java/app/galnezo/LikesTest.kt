package app.galnezo

import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.CompletableFuture
import unnamed.ContextHolder
import unnamed.LikeCheck
import unnamed.LibraryStore
import unnamed.LocalSettings
import unnamed.ServiceServer
import java.io.File
import java.net.URL

/**
 * D1: a like reaches the service; one made offline waits in the library outbox and goes when the network is back, past
 * an earlier one the service refuses, unless a newer tap went out first. The song menu's other toggles act once the menu has read their state.
 */
@RunWith(RobolectricTestRunner::class)
class LikesTest {
    @get:Rule
    val signedIn = AppHost.SignedIn()
    private val app get() = RuntimeEnvironment.getApplication()

    private fun saved() = URL(signedIn.server.baseUrl() + "/me/tracks").readText()
    private fun service(path: String) = URL(signedIn.server.baseUrl() + path).readText()

    @Test
    fun likeOnlineAndOffline() {
        // The outbox is built once a process, by the first application: one whose test ended before its start ran
        // would hold it stuck (that test's main looper queue is gone). This test's application builds it again.
        LibraryStore.outbox = null
        app.onCreate()
        val host = AppHost().start()
        LocalSettings.saveLike("spotify:track:t5", true)
        host.settle(1000)
        assertTrue(saved().contains("spotify:track:t5"))

        val manager = app.getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetworkInfo
        val port = signedIn.server.port()
        signedIn.server.stop()
        shadowOf(manager).setActiveNetworkInfo(null)
        LocalSettings.saveLike("spotify:track:gone", true)
        LocalSettings.saveLike("spotify:track:t6", true)
        LocalSettings.saveLike("spotify:track:t2", true)
        host.settle(1000)
        val outbox = LibraryStore.outbox!!
        assertTrue(outbox.book.toJson().contains("spotify:track:t6"))

        signedIn.server = ServiceServer.start(port, File("stubs/unnamed/service-data.json"))
        shadowOf(manager).setActiveNetworkInfo(network)
        // Taken back online before the outbox went: the older wish waiting there does not follow.
        LocalSettings.saveLike("spotify:track:t2", false)
        host.settle(1000)
        // What the app's network callback sends when the network is back (Robolectric calls none when it is set back).
        outbox.trigger.trySend(Unit)
        host.settle(1500)
        assertTrue(saved().contains("spotify:track:t6") && !saved().contains("spotify:track:t2\""))
    }

    /** An answer that contradicts a tap under 3 s old is ignored; a like answer is trusted for 60 s, then asked again. */
    @Test
    fun lateAnswerKeepsTheTapAndAnswersGoStale() {
        val host = AppHost().start()
        val uri = "spotify:track:t5"
        LocalSettings.saveLike(uri, true)
        LocalSettings.applyLiked(uri, false)
        assertEquals(true, LocalSettings.likedCache.get(uri))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        LocalSettings.applyLiked(uri, false)
        assertEquals(false, LocalSettings.likedCache.get(uri))

        LocalSettings.saveLike(uri, true)
        val fresh = check(host, uri)
        assertEquals(setOf(uri) to emptySet<String>(), fresh.liked to fresh.checked)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60))
        assertEquals(setOf(uri), check(host, uri).checked)
    }

    // The lookup runs on the main looper, which the test thread turns meanwhile.
    private fun check(host: AppHost, uri: String): LikeCheck {
        val check = CompletableFuture.supplyAsync { runBlocking { LocalSettings.checkLiked(listOf(uri)) } }
        while (!check.isDone) host.settle(100)
        return check.get()
    }

    @Test
    fun pageMarkAndSongMenuUnlikeAndLikeAgain() {
        val host = AppHost().start()
        host.settle(1000)
        host.tap("Signal Loss")
        host.settle(1500)
        assertTrue(host.screen(), host.tap("Liked"))
        host.settle(1000)
        assertTrue(host.screen(), !host.screen().contains("[Liked]") && !saved().contains("spotify:track:t7"))
        host.tap("More")
        assertTrue(host.screen(), host.tap("Add to Liked Songs"))
        host.settle(1000)
        assertTrue(host.screen(), host.screen().contains("[Liked]") && saved().contains("spotify:track:t7"))
    }

    /** A searched song's menu reads its like from the account (a catalog song carries none): a saved one is offered out. */
    @Test
    fun searchMenuUnlikesASavedSong() {
        val host = AppHost().start()
        host.tap("Search")
        host.type("tide clock")
        host.settle(1500)
        host.tap("More")
        host.settle(1000)
        assertTrue(host.screen(), host.tap("Liked Songs"))
        host.settle(1000)
        assertFalse(saved().contains("spotify:track:t1\""))
    }

    /** The player's menu reads the like of the song that plays: a liked one is offered out of Liked Songs. */
    @Test
    fun playerMenuUnlikesTheLikedSongThatPlays() {
        AppHost.service(signedIn.server, "PUT", "/me/player/play", """{"uri":"spotify:track:t4"}""")
        val host = AppHost().startSynced()
        host.tap("Quiet Kitchen") // the now-playing row
        host.tap("More")
        assertTrue(host.screen(), host.tap("Liked Songs"))
        host.settle(1000)
        assertFalse(saved().contains("spotify:track:t4"))
        AppHost.drain()
    }

    /** The player's heart is the like of the song that plays: a saved one's, then, when another starts, that one's. */
    @Test
    fun playerHeartFollowsTheSongThatPlays() {
        AppHost.service(signedIn.server, "PUT", "/me/player/play", """{"uri":"spotify:track:t7"}""")
        val host = AppHost().startSynced()
        for (i in 0 until 10) if (ContextHolder.session().liked.value != true) host.settle(300) // the check's answer
        assertEquals(true, ContextHolder.session().liked.value)
        AppHost.service(signedIn.server, "PUT", "/me/player/play", """{"uri":"spotify:track:t8"}""")
        LocalSettings.syncState()
        host.settle(1500)
        assertEquals(false, ContextHolder.session().liked.value)
        AppHost.drain()
    }

    @Test
    fun menuSavesAnEpisodeExcludesASongAndBansItsArtist() {
        val host = AppHost().start()
        host.settle(1000)
        host.tap("The Workbench Hour")
        host.settle(1500)
        host.tap("More")
        host.settle(1500)
        assertTrue(host.screen(), host.tap("Save episode"))
        host.settle(1500)
        assertTrue(service("/me/library?filter=podcasts").contains("spotify:episode:ep1"))
        assertTrue(host.screen(), !host.screen().contains("Save episode"))

        host.back()
        host.settle(1000)
        host.tap("Small Hours")
        host.settle(1500)
        host.tap("More")
        host.settle(1500)
        assertTrue(host.screen(), host.tap("Exclude from your taste profile"))
        host.settle(1000)
        host.tap("More")
        host.settle(1500)
        assertTrue(host.screen(), host.tap("Don't play this artist"))
        host.settle(1000)
        assertTrue(service("/me/taste-exclusions").contains("t4") && service("/me/banned-artists").contains("ar2"))
        // Opened again, the menu looks the ban up with the service (trackIdLookupSuspend).
        host.tap("More")
        host.settle(1500)
        assertTrue(host.screen(), host.screen().contains("Allow this artist again"))
    }
}

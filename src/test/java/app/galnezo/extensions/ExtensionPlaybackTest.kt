package app.galnezo.extensions

import androidx.media3.common.Player
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import app.galnezo.AppHost
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ActionRouter
import unnamed.DiagnosticReporter
import unnamed.ApiClient
import unnamed.ExtensionAudioResolver
import unnamed.ExtensionInstaller
import unnamed.ExtensionLoader
import unnamed.ExtensionManager
import unnamed.ExtensionRegistry
import unnamed.ForgeServer
import unnamed.LocalPlayer
import unnamed.LocalSettings
import unnamed.LyricsRepository
import unnamed.LyricsSettings
import unnamed.PlaybackTrack
import unnamed.ServiceServer
import java.io.File
import java.time.Duration

/**
 * C2, E2, E3: a service track that an installed extension's AUDIO_SOURCE hook answers plays in the local player; the
 * error paths: a stream whose host answers 404, a hook that answers past its budget.
 */
@RunWith(RobolectricTestRunner::class)
class ExtensionPlaybackTest {
    private lateinit var server: ServiceServer
    private lateinit var forge: ForgeServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun installed() {
        server = ServiceServer.start(0, File("stubs/unnamed/service-data.json"))
        forge = ForgeServer.start(0, null)
        ApiClient.baseUrl = server.baseUrl()
        ExtensionLoader.forgeBase = forge.baseUrl()
        ExtensionRuntime.allowLocalHosts = true
        app.getSharedPreferences("galnezo_prefs", 0).edit().putBoolean("SetupAccountSeen", true).putBoolean("LoggedIn", true).commit()
        ActionRouter.extensionsDir = File(app.filesDir, "extensions")
        ActionRouter.save(ExtensionRegistry())
        val download = runBlocking { ExtensionLoader.fetch(GitHubRepo.parse("example-owner/tone-source")!!) }
        ExtensionInstaller.installArchive(download.manifest, download.archive, "github", download.origin)
        LyricsSettings.primarySource = "ext:tone-source"
    }

    @After
    fun stop() {
        LyricsSettings.primarySource = LyricsSettings.DEFAULT_PRIMARY
        LocalPlayer.stop()
        LocalSettings.repeatMode.value = 0
        ActionRouter.save(ExtensionRegistry())
        forge.stop()
        server.stop()
    }

    // READY or ENDED: the extension's stream was opened and read (AudioStreamDataSource), not only asked for.
    private fun ready() = LocalPlayer.player?.playbackState().let { it == Player.STATE_READY || it == Player.STATE_ENDED }

    // The main clock is moved on as far as the machine's time goes, not faster as host.settle moves it: the app waits 6 s
    // on that clock for the extension's answer at a tap (ExtensionAudioResolver.resolveTrack), 6 s of time on a slow machine too.
    private fun awaitPlaying() {
        var last = System.currentTimeMillis()
        val end = last + 10_000
        while (!ready() && last < end) {
            Thread.sleep(20)
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
        }
    }

    @Test
    fun spokenSongPlaysFromTheExtension() {
        val host = AppHost().start()
        host.intent("android.media.action.MEDIA_PLAY_FROM_SEARCH", "lighthouse")
        awaitPlaying()
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(LocalPlayer.active.value)
        assertEquals("t3", LocalPlayer.spotifyIdOf(LocalPlayer.currentItem()!!))
        assertTrue(ready())
        assertEquals("tone-source", ActionRouter.playAttempts.latest("t3")!!.extensionId)
    }

    /** C1: a tapped row of a playlist page plays that song from the extension, the page's songs around it. */
    @Test
    fun pageRowPlaysFromTheExtension() {
        LocalSettings.repeatMode.value = 2 // the tones play faster than the clock: repeated, the next song (no audio, handed on) stays away
        val host = AppHost().start()
        host.tap("Your Library")
        host.settle(1500)
        host.tap("Night Drive")
        host.settle(1500)
        host.tap("Lighthouse Keeper")
        awaitPlaying()
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("tone-source", ActionRouter.playAttempts.latest("t3")!!.extensionId)
        // The state saved for the next cold start: the playing song, then only those after it.
        host.settle(500)
        val saved = org.json.JSONArray(app.getSharedPreferences("galnezo_last_track", 0).getString("queue", "[]"))
        val ids = (0 until saved.length()).map { saved.getJSONObject(it).getString("spotifyTrackId") }
        assertEquals(LocalPlayer.spotifyIdOf(LocalPlayer.currentItem()!!), ids.first())
        assertEquals(ids.toString(), 1, ids.count { it == ids.first() })
    }

    /** C1: an artist page's Play plays its first top song from the extension, as a tap on its row does. */
    @Test
    fun artistPagePlayPlaysFromTheExtension() {
        val host = AppHost().start()
        host.tap("Search")
        host.type("mira")
        host.settle(1500)
        host.tap("Artists")
        host.tap("Mira Okafor-Lund")
        host.settle(1500)
        assertTrue(host.screen(), host.tap("Play"))
        awaitPlaying()
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(LocalPlayer.active.value)
    }

    /** C1: an audio source switched on while the account's player plays: Next plays the song after from it, here. */
    @Test
    fun sourceSwitchedOnWhileTheAccountPlaysTakesNext() {
        AppHost.service(server, "PUT", "/me/player/play", """{"uri":"spotify:playlist:pl2"}""")
        LocalSettings.repeatMode.value = 2 // the tones play faster than the clock: repeated, the next song (no audio, handed on) stays away
        runBlocking { ExtensionManager.setEnabled("tone-source", false) }
        val host = AppHost().startSynced()
        runBlocking { ExtensionManager.setEnabled("tone-source", true) }
        host.settle(1000)
        host.key(KeyEvent.KEYCODE_MEDIA_NEXT)
        awaitPlaying()
        // Lighthouse Keeper follows Four A.M. Waltz on Night Drive (the tones are short: the player may have moved on).
        assertTrue(LocalPlayer.active.value)
        assertEquals("tone-source", ActionRouter.playAttempts.latest("t3")?.extensionId)
        assertNull(shadowOf(app).nextStartedActivity)
        AppHost.drain()
    }

    /** C2: while the extension is asked for a song (t5 answers 4 s late), a read of the account's player leaves that song shown. */
    @Test
    fun songAskedForStaysShownWhileTheAccountIsRead() {
        AppHost.service(server, "PUT", "/me/player/play", """{"uri":"spotify:playlist:pl1"}""")
        val host = AppHost().startSynced()
        host.tap("Search")
        host.type("waltz")
        host.settle(1000)
        host.tap("Four A.M. Waltz")
        host.settle(2000)
        assertEquals("spotify:track:t5", LocalSettings.currentUri())
        for (i in 0 until 40) if (LocalSettings.isAskingExtensions()) host.settle(250)
    }

    /** C4: while the local player plays, a song's "Add to queue" puts the song in the local player's queue, from the extension; a queue row swiped away takes it out. */
    @Test
    fun songQueuedWhileTheLocalPlayerPlaysJoinsItsQueue() {
        val host = AppHost().start()
        host.intent("android.media.action.MEDIA_PLAY_FROM_SEARCH", "lighthouse")
        awaitPlaying()
        host.tap("Search")
        host.type("waltz")
        host.settle(1000)
        host.tap("More")
        assertTrue(host.screen(), host.tap("Add to queue"))
        for (i in 0 until 20) if (LocalPlayer.items.none { LocalPlayer.spotifyIdOf(it) == "t5" }) host.settle(250)
        assertEquals(listOf("t3", "t5"), LocalPlayer.items.map { LocalPlayer.spotifyIdOf(it) })
        // Queued again, the song is a second item of its own; swiped away in the queue, both go.
        host.key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        host.tap("More")
        host.tap("Add to queue")
        for (i in 0 until 20) if (LocalPlayer.items.size < 3) host.settle(250)
        host.tap("Lighthouse Keeper") // the now-playing row
        host.tap("Open queue")
        assertTrue(host.screen(), host.swipe("Four A.M. Waltz"))
        for (i in 0 until 20) if (LocalPlayer.items.size > 2) host.settle(250)
        assertTrue(host.screen(), host.swipe("Four A.M. Waltz"))
        for (i in 0 until 20) if (LocalPlayer.items.size > 1) host.settle(250)
        assertEquals(listOf("t3"), LocalPlayer.items.map { LocalPlayer.spotifyIdOf(it) })
    }

    /** C2: a track the extension has no audio for goes to the service's app, as with no extension. */
    @Test
    fun trackWithoutExtensionAudioIsHandedOn() {
        val host = AppHost().start()
        host.intent("android.media.action.MEDIA_PLAY_FROM_SEARCH", "tide clock")
        for (i in 0 until 20) if (shadowOf(app).peekNextStartedActivity() == null) host.settle(250)
        assertEquals("spotify:track:t1", shadowOf(app).nextStartedActivity.dataString)
        assertFalse(LocalPlayer.active.value)
    }

    /** C2 in the local queue: the next song, which the extension has no audio for, goes to the service's app and local playback ends. */
    @Test
    fun queuedSongWithoutExtensionAudioIsHandedOn() {
        LocalSettings.repeatMode.value = 2 // the tones play faster than the clock: repeated, the next song comes only with Next
        val host = AppHost().start()
        host.tap("Your Library")
        host.settle(1500)
        host.tap("Night Drive")
        host.settle(1500)
        host.tap("Lighthouse Keeper")
        awaitPlaying()
        host.key(KeyEvent.KEYCODE_MEDIA_NEXT)
        for (i in 0 until 40) if (shadowOf(app).peekNextStartedActivity() == null) host.settle(250)
        assertEquals("spotify:track:t8", shadowOf(app).nextStartedActivity.dataString)
        assertFalse(LocalPlayer.active.value)
    }

    /** C8: song radio from a song's menu plays the song from the extension, the songs like it after it; from the player's menu, back leaves the player. */
    @Test
    fun songRadioPlaysFromTheExtension() {
        val host = AppHost().start()
        LocalSettings.repeatMode.value = 2 // the tones play faster than the clock: repeated, the next song (no audio, handed on) stays away
        host.tap("Search")
        host.type("lighthouse")
        host.settle(1000)
        host.tap("More")
        assertTrue(host.screen(), host.tap("Go to song radio"))
        awaitPlaying()
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("t3", LocalPlayer.spotifyIdOf(LocalPlayer.items.first()))
        assertTrue(LocalPlayer.items.size > 1)
        host.tap("More")
        assertTrue(host.screen(), host.tap("Go to song radio"))
        host.settle(1500)
        host.back()
        assertFalse(host.screen(), host.screen().contains("[Open queue]"))
    }

    /** E2: the song menu lists the extension's MENU_ITEMS entries for the track, as many as its quota lets one extension add; a tap goes back to the extension. */
    @Test
    fun songMenuItemReachesTheExtension() {
        val host = AppHost().start()
        host.tap("Search")
        host.type("lighthouse")
        host.settle(1000)
        host.tap("More")
        host.settle(1000)
        val screen = host.screen()
        assertTrue(screen, screen.contains("[Tone 440 Hz 2]") && !screen.contains("[Tone 440 Hz 3]"))
        assertTrue(host.screen(), host.tap("Tone 440 Hz"))
        host.settle(500)
        assertEquals(listOf("tone spotify:track:t3"), forge.taps)
    }

    /** E3: a play request for an extension's catalog item plays the service track it stands for, from the extension, its like shown. */
    @Test
    fun catalogItemPlaysTheTrackItStandsFor() {
        val host = AppHost().start()
        // As the surface that listed the extension's item registered it.
        Catalog.register("tone-t4", "spotify:track:t4")
        app.sendOrderedBroadcast(Intent("app.galnezo.cli.PLAY").setPackage(app.packageName).putExtra("id", "tone-t4"), null)
        awaitPlaying()
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("t4", LocalPlayer.spotifyIdOf(LocalPlayer.currentItem()!!))
        assertTrue(ready())
        // The song is a liked one: the player's heart is checked with the account.
        for (i in 0 until 20) if (unnamed.ContextHolder.session().liked.value != true) host.settle(250)
        assertEquals(true, unnamed.ContextHolder.session().liked.value)
    }

    /** Over mobile data one song is fetched ahead from the extension (three otherwise). */
    @Test
    fun oneSongFetchedAheadOverMobileData() = runBlocking {
        val manager = app.getSystemService(android.net.ConnectivityManager::class.java)
        val cellular = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(cellular).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cellular).addTransportType(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, cellular)
        ExtensionAudioResolver.streamCache.clear()
        val songs = listOf("t3", "t4").map { SongsModel(0, it, "", "", "", "spotify:track:$it", it, durationMs = 2000) }
        ExtensionAudioResolver.prefetchStreams(songs)
        assertTrue(ExtensionAudioResolver.getCachedStream("t3") != null && ExtensionAudioResolver.getCachedStream("t4") == null)
    }

    /** C9, E2: the lyrics source "ext:<id>" asks that extension's LYRICS hook; lines in another script are romanized in the background by the extension's LYRICS_ROMANIZE hook. */
    @Test
    fun nonLatinLyricsAreRomanized() = runBlocking {
        LyricsSettings.primarySource = "ext:tone-source"
        try {
            val track = PlaybackTrack("spotify:track:t4", "Quiet Kitchen", "Mira Okafor-Lund", "Small Hours", 199_000L)
            assertEquals(listOf(null, null), LyricsRepository.load(track)!!.lines.map { it.romanization })
            val event = withTimeout(20_000) { LyricsRepository.lastUpdate.first { it?.trackId == track.id } }!!
            assertEquals(listOf("Tihaa kuhna", null), event.after.lines.map { it.romanization })
            assertEquals(event.after, LyricsRepository.cached(track))
        } finally {
            LyricsSettings.primarySource = LyricsSettings.DEFAULT_PRIMARY
        }
    }

    /** The extension gives a URL that answers 404: asked again, then given up; play prepares the player again. */
    @Test
    fun goneStreamIsGivenUpThenPlayTriesAgain() {
        val host = AppHost().start()
        host.intent("android.media.action.MEDIA_PLAY_FROM_SEARCH", "signal loss")
        for (i in 0 until 40) if (LocalPlayer.retries.failedUris.isEmpty()) host.settle(250)
        val item = LocalPlayer.currentItem()!!
        assertEquals("t7", LocalPlayer.spotifyIdOf(item))
        assertTrue(item.uri in LocalPlayer.retries.failedUris)
        // The player's error is kept on the play attempt, and the lyrics tap's report says it.
        assertTrue(ActionRouter.playAttempts.latest("t7")!!.error!!.let { it.startsWith("ERROR_CODE_IO_") && it.contains("404") })
        val player = LocalPlayer.player!!
        val failure = player.playerError!!
        host.key(KeyEvent.KEYCODE_MEDIA_PLAY)
        assertNotSame(failure, player.playerError)
        // The now-playing row is the last "Signal Loss" (the home page lists the song's album under its name).
        host.nodes().last { it.text() == "Signal Loss" }.let { it.clickableAncestor() ?: it }.performClick()
        host.settle(300)
        host.tap("Lyrics")
        host.settle(1000)
        assertTrue(host.screen(), host.tap("Static on the line"))
        val tapLine = DiagnosticReporter.writeReport(app).readLines().last { it.contains("lyrics: tap") }
        assertTrue(tapLine, tapLine.contains("(ERROR_CODE_IO_"))
    }

    /** C9: the player's lyrics follow the song (the list from the line above the sung one); a tap on a line seeks there and is reported. */
    @Test
    fun playerLyricsFollowTheSongAndATapSeeks() {
        val host = AppHost().start()
        host.intent("android.media.action.MEDIA_PLAY_FROM_SEARCH", "lighthouse")
        awaitPlaying()
        host.key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        host.tap("Lighthouse Keeper")
        assertTrue(host.screen(), host.tap("Lyrics"))
        host.settle(1000)
        assertTrue(host.screen(), host.tap("Till the boats come home"))
        host.settle(500)
        assertEquals(2000L, LocalSettings.position())
        assertFalse(host.screen(), host.screen().contains("Keep the light on"))
        assertTrue(host.screen(), host.tap("Over the water"))
        host.settle(500)
        assertTrue(host.screen(), host.screen().contains("Keep the light on"))
        assertTrue(DiagnosticReporter.writeReport(app).readText().contains("lyrics: tap on the line at 2000 ms"))
    }

    /** C9: the lyrics' meaning sheet shows the song's meaning from the genius source (the stand-in server's part). */
    @Test
    fun meaningSheetOpensFromTheLyrics() {
        LyricsRepository.baseUrl = server.baseUrl()
        try {
            val host = AppHost().start()
            host.intent("android.media.action.MEDIA_PLAY_FROM_SEARCH", "lighthouse")
            awaitPlaying()
            host.tap("Lighthouse Keeper")
            host.tap("Lyrics")
            assertTrue(host.screen(), host.tap("About this song"))
            host.settle(1000)
            assertTrue(host.screen(), host.screen().contains("A keeper's watch over the harbour"))
        } finally {
            LyricsRepository.baseUrl = null
        }
    }

    /** MENU_ITEMS' budget is 3 s: an extension that answers after 4 s adds nothing to the song menu, which still shows. */
    @Test
    fun lateMenuHookIsCutOffAtItsBudget() {
        val host = AppHost().start()
        host.tap("Search")
        host.type("waltz")
        host.settle(1000)
        host.tap("More")
        host.settle(5000)
        val screen = host.screen()
        assertFalse(screen, screen.contains("Tone 220 Hz"))
    }
}

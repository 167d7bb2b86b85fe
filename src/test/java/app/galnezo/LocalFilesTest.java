package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import unnamed.AudioModeListener;
import unnamed.LocalPlayer;
import unnamed.LocalSettings;
import unnamed.LocalPlaylistStore;
import unnamed.MediaSessionBridge;

/** D3: the device's music files (the media store) listed in the library's Local files entry and played in the local player; a local playlist listed there and opened. */
@RunWith(RobolectricTestRunner.class)
public class LocalFilesTest {
    @Rule
    public final AppHost.SignedIn signedIn = new AppHost.SignedIn();

    /** The media store's audio table: two music files. */
    public static class MediaStoreAudio extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[] {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.DURATION});
            c.addRow(new Object[] {11L, "Attic Tapes", "Home Recorder", "Demos", 3L, 185000L});
            c.addRow(new Object[] {12L, "Basement Hum", "Home Recorder", "Demos", 3L, 201000L});
            return c;
        }
        @Override public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(wav(), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** 40 s of silence, 8 kHz 8-bit mono PCM. */
    static File wav() {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "silence.wav");
        if (f.isFile()) return f;
        int n = 8000 * 40;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) 128);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) { out.write(b.array()); } catch (java.io.IOException e) { throw new RuntimeException(e); }
        return f;
    }

    @Before
    public void signedInWithMusic() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        org.robolectric.Robolectric.buildContentProvider(MediaStoreAudio.class).create(MediaStore.AUTHORITY);
    }

    /** The app started, on the library's Local files page. */
    static AppHost localFiles() throws InterruptedException {
        AppHost host = new AppHost().start();
        host.tap("Your Library");
        host.settle(1500);
        host.tap("Local files");
        host.settle(500);
        return host;
    }

    /** The player's own menu, with Attic Tapes played from the Local files page. */
    static AppHost playersMenu() throws InterruptedException {
        AppHost host = localFiles();
        host.tap("Attic Tapes");
        host.settle(500);
        host.back();
        host.tap(LocalPlayer.INSTANCE.current().getTitle()); // the now-playing row
        host.tap("More");
        return host;
    }

    @After
    public void stop() {
        LocalPlayer.INSTANCE.stop(); // the player and the repeat mode outlive this test's application
        LocalSettings.repeatMode.setValue(0);
    }

    /** The page asks for audio access; denied, it asks again when it opens again, and once the user allows it, the files are listed. */
    @Test
    public void allowingAudioAccessListsTheFiles() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        unnamed.ContextHolder.session().title.setValue(""); // no now-playing row left by an earlier test's song
        AppHost host = localFiles();
        host.answerPermission(false);
        assertFalse(host.screen(), host.screen().contains("Attic Tapes"));
        host.back();
        host.tap("Local files");
        host.settle(500);
        host.answerPermission(true);
        assertTrue(host.screen(), host.screen().contains("Attic Tapes"));
    }

    /** C3 in the local player, from the keys and the media session: next, a seek, previous (the song's start after 3 s, the song before within them), shuffle. */
    @Test
    public void transportMovesThroughTheLocalFiles() throws Exception {
        AppHost host = localFiles();
        host.tap("Attic Tapes");
        host.settle(500);
        host.key(KeyEvent.KEYCODE_MEDIA_NEXT);
        assertEquals("Basement Hum", LocalPlayer.INSTANCE.current().getTitle());
        // Paused, so that the positions stay put (the silence plays faster than the clock here).
        host.key(KeyEvent.KEYCODE_MEDIA_PAUSE);
        host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(LocalPlayer.INSTANCE.position() >= 10000L);
        host.key(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        assertEquals("Basement Hum", LocalPlayer.INSTANCE.current().getTitle());
        assertTrue(LocalPlayer.INSTANCE.position() < 3000L);
        host.key(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        assertEquals(LocalPlayer.INSTANCE.getItems().toString(), "Attic Tapes", LocalPlayer.INSTANCE.current().getTitle());
        MediaSessionBridge.Callback.INSTANCE.onSetShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_ALL);
        assertTrue(LocalSettings.INSTANCE.isShuffleOn());
        // Shuffled from the song that plays, the other one is still to come, each time.
        for (int i = 0; i < 8; i++) {
            MediaSessionBridge.Callback.INSTANCE.onSetShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_NONE);
            MediaSessionBridge.Callback.INSTANCE.onSetShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_ALL);
            assertTrue(LocalPlayer.INSTANCE.getPlayer().hasNextMediaItem());
        }
    }

    /** C3: once the list has played out, Play plays its last song again. */
    @Test
    public void playAfterTheListPlayedOutPlaysAgain() throws Exception {
        AppHost host = localFiles();
        host.tap("Basement Hum");
        for (int i = 0; i < 120 && LocalPlayer.INSTANCE.isPlaying(); i++) host.settle(250);
        assertFalse(LocalPlayer.INSTANCE.isPlaying());
        MediaSessionBridge.Callback.INSTANCE.onPlay();
        assertTrue(LocalPlayer.INSTANCE.isPlaying());
        assertEquals("Basement Hum", LocalPlayer.INSTANCE.current().getTitle());
    }

    /** C4 while a file plays: a service song with no download or extension's audio here is added to the account's queue. */
    @Test
    public void serviceSongQueuedWhileAFilePlaysGoesToTheAccount() throws Exception {
        AppHost host = localFiles();
        host.tap("Attic Tapes");
        host.settle(500);
        host.tap("Search");
        host.type("waltz");
        host.settle(1000);
        host.tap("More");
        assertTrue(host.screen(), host.tap("Add to queue"));
        host.settle(1000);
        AppHost.drain();
        String queue = new String(new java.net.URL(signedIn.server.baseUrl() + "/me/player/queue").openStream().readAllBytes(), "UTF-8");
        assertTrue(queue, queue.contains("spotify:track:t5"));
    }

    /** C5 on the local player (the list repeating, so that it still plays): the timer's last 15 s fade its volume, then it pauses. */
    @Test
    public void sleepTimerPausesTheLocalPlayer() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("galnezo_last_track", 0).edit().putInt("repeat", 1).commit();
        RuntimeEnvironment.getApplication().onCreate(); // the start that restores it
        AppHost host = playersMenu();
        host.tap("Sleep timer");
        host.tap("15 minutes");
        assertTrue(LocalPlayer.INSTANCE.isPlaying());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15 * 60 - 10));
        host.settle(1000);
        assertTrue(LocalPlayer.INSTANCE.getPlayer().getVolume() < 1.0F);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(20));
        host.settle(1000);
        assertFalse(LocalPlayer.INSTANCE.isPlaying());
        assertEquals(null, LocalSettings.sleepTimerEnd.getValue());
    }

    /** The media session's progress (lock screen, notification) moves at the speed set while the local player plays. */
    @Test
    public void sessionProgressMovesAtThePlaybackSpeed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("galnezo_last_track", 0).edit().putInt("repeat", 1).commit();
        app.onCreate(); // the start that restores it, so that the list plays on
        AppHost host = localFiles();
        host.tap("Attic Tapes");
        host.settle(500);
        try {
            unnamed.PlayerSettings.setSpeed(app, 1.5F);
            shadowOf(android.os.Looper.getMainLooper()).idle(); // at once, not at the next song
            assertEquals(1.5F, MediaSessionBridge.INSTANCE.session(app).getController().getPlaybackState().getPlaybackSpeed(), 0.001F);
        } finally {
            unnamed.PlayerSettings.setSpeed(app, 1.0F);
        }
    }

    /** C3: a short loss of audio focus (another app's sound) silences the local player: not playing until it is back. */
    @Test
    public void shortFocusLossIsNotPlaying() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("galnezo_last_track", 0).edit().putInt("repeat", 1).commit();
        RuntimeEnvironment.getApplication().onCreate(); // the start that restores it, so that the list plays on
        AppHost host = localFiles();
        host.tap("Attic Tapes");
        host.settle(500);
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        android.media.AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        host.settle(300);
        assertFalse(LocalPlayer.INSTANCE.isPlaying());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        host.settle(300);
        assertTrue(LocalPlayer.INSTANCE.isPlaying());
    }

    /** C12: the player's menu opens the stats of the local player that plays the song. */
    @Test
    public void statsForNerdsDescribeTheLocalPlayer() throws Exception {
        AppHost host = playersMenu();
        assertTrue(host.screen(), host.tap("Stats for nerds"));
        host.settle(1500);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Source: Local file") && screen.contains("Sample rate: 8 kHz")
                && screen.contains("Bit depth: 8-bit") && screen.contains("Channels: 1"));
    }

    @Test
    public void localFilesListedAndPlayed() throws Exception {
        // The speed chosen in the sound settings holds for the player made to play them.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings_prefs", 0).edit().putFloat("eq_speed", 1.25F).commit();
        AppHost host = new AppHost().start();
        host.tap("Your Library");
        host.settle(1500);
        assertTrue(host.screen(), host.tap("Local files"));
        host.settle(500);
        String screen = host.screen();
        assertTrue(screen, screen.contains("[Attic Tapes]") && screen.contains("[Basement Hum]"));
        host.tap("Basement Hum");
        host.settle(500);
        assertEquals("Basement Hum", LocalPlayer.INSTANCE.current().getTitle());
        assertEquals("Attic Tapes", LocalSettings.queue.getValue().getQueued().get(0).getSong().getTitle());
        assertEquals(1.25F, LocalPlayer.INSTANCE.getPlayer().getPlaybackParameters().speed, 0.0F);
        // A phone call's news comes on the audio manager's executor thread; the player is asked and paused on its own.
        java.util.concurrent.atomic.AtomicReference<Throwable> failure = new java.util.concurrent.atomic.AtomicReference<>();
        Thread call = new Thread(() -> new AudioModeListener().onModeChanged(AudioManager.MODE_IN_CALL));
        call.setUncaughtExceptionHandler((thread, error) -> failure.set(error));
        call.start();
        call.join();
        host.settle(100);
        assertEquals(null, failure.get());
        assertFalse(LocalPlayer.INSTANCE.isPlaying());

        // A local playlist (local_playlists.json, read as the app's start reads it) holding the second file.
        File playlists = LocalPlaylistStore.file;
        java.nio.file.Files.writeString(playlists.toPath(),
                "[{\"id\":7,\"name\":\"Kitchen Tapes\",\"created\":1,\"tracks\":[\"content://media/external/audio/media/12\"]}]");
        LocalPlaylistStore.shared.load();
        host.back();
        assertTrue(host.screen(), host.tap("Kitchen Tapes"));
        host.settle(500);
        screen = host.screen();
        assertTrue(screen, screen.contains("[Basement Hum]") && !screen.contains("Attic Tapes"));

        // The queue from the player: the song played before the current one is history, none is to come.
        host.back();
        host.tap("Basement Hum"); // the now-playing row
        host.tap("Open queue");
        screen = host.screen();
        assertTrue(screen, screen.indexOf("[Basement Hum]") < screen.indexOf("[Now playing]") && screen.indexOf("[Now playing]") < screen.indexOf("[Attic Tapes]")
                && screen.indexOf("[Attic Tapes]") < screen.indexOf("Next up") && screen.contains("Nothing to play next"));
    }
}

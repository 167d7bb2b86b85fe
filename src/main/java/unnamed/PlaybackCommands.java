package unnamed;

import android.content.Context;

/**
 * The playback commands the application hands PlaybackService at start (tag 14: the media-session
 * commands, which MediaSessionBridge's callback runs on LocalSettings). showRestored shows the track
 * restored at cold start in the media session, paused, without starting playback.
 */
public final class PlaybackCommands {
    public final byte tag;

    public PlaybackCommands(byte tag) {
        this.tag = tag;
    }

    public static void showRestored(Context context, RestoredTrack track) {
        MediaSessionBridge.INSTANCE.publish(context, track);
    }
}

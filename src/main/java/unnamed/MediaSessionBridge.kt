/*
 * Session state lives in two volatile fields: the session itself, built lazily on first use, and
 * the last published SessionState. notification() reads only that stored state, so it shows empty
 * text until publish() has run. publish() either posts a notification rebuild to the running
 * PlaybackService or starts that service on a playing state. publishVolume() does nothing until
 * session() has built the session. Session callbacks forward every transport command to
 * LocalSettings.
 */
package unnamed

import android.app.NotificationChannel
import android.app.PendingIntent
import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media.VolumeProviderCompat
import app.galnezo.host.android.PlaybackService

/**
 * The system media session and its notification: publish() puts what plays (SessionState) on
 * the session, and the transport buttons of the notification, the lock screen and headsets come
 * back through the session callback to the player controller. publishVolume() hands the volume
 * keys to the Connect device while one plays.
 */
object MediaSessionBridge {
    /**
     * notification() creates the channel with this id on first use.
     */
    const val CHANNEL_ID = "playback"
    const val NOTIFICATION_ID = 1

    @Volatile
    var session: MediaSessionCompat? = null

    @Volatile
    var last: SessionState? = null

    /**
     * The session is created with double-checked locking. The unlocked read is cheap once the
     * session exists, and the second read inside the lock stops two threads from each creating
     * one. The callback is set and the session activated before it is stored, so no caller sees a
     * half-set-up session.
     */
    fun session(context: Context): MediaSessionCompat =
        session ?: synchronized(this) {
            session ?: MediaSessionCompat(context.applicationContext, "galnezo").also {
                it.setCallback(Callback)
                it.isActive = true
                session = it
            }
        }

    fun publish(context: Context, state: SessionState) {
        // This is stored first, so a notification built from the service's posted rebuild below
        // reads this state.
        last = state
        val media = session(context)
        media.setMetadata(
            MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, state.uri)
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, state.title)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, state.singer)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, state.album)
                .putString(MediaMetadataCompat.METADATA_KEY_ART_URI, state.coverUri)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, state.durationMs)
                .build(),
        )
        // Play/pause, next, previous and shuffle are always offered. Seeking is added only when
        // the state is seekable.
        var actions = PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_PLAY or
            PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
            PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE
        if (state.seekable) {
            actions = actions or PlaybackStateCompat.ACTION_SEEK_TO
        }
        // Loading takes precedence, so a state with both loading and playing set reports
        // buffering.
        val code = when {
            state.loading -> PlaybackStateCompat.STATE_BUFFERING
            state.playing -> PlaybackStateCompat.STATE_PLAYING
            else -> PlaybackStateCompat.STATE_PAUSED
        }
        // The pace the system moves the progress at: the local player's (speed × tempo), 1 on the account's player.
        val rate = if (LocalPlayer.active.value) LocalPlayer.player?.playbackParameters?.speed ?: 1.0f else 1.0f
        // The rate is 0 whenever playing is false, so the system holds the shown position. For
        // example, 30000 ms stays at 30000 with rate 0, while with rate 1.0 it keeps advancing.
        media.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(actions)
                .setState(code, state.positionMs, if (state.playing) rate else 0.0f)
                .build(),
        )
        media.setShuffleMode(if (state.shuffle) PlaybackStateCompat.SHUFFLE_MODE_ALL else PlaybackStateCompat.SHUFFLE_MODE_NONE)
        // showNotification runs on the service's own handler, not on the caller's thread.
        val service = PlaybackService.instance
        if (service != null) {
            service.handler.post { service.showNotification() }
        } else if (state.playing) {
            // The service holds the notification while music plays; it starts with the first play.
            ContextCompat.startForegroundService(context, Intent(context, PlaybackService::class.java))
        }
    }

    /** The notification for the playback service, from the last published state. */
    fun notification(context: Context): android.app.Notification {
        // Below API 26 no channel is made. On later versions it is made once and reused
        // afterwards.
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Playback", NotificationManager.IMPORTANCE_LOW))
        }
        val state = last
        // Before any publish, state is null, so the notification is not ongoing and the middle
        // button shows Play.
        val playing = state?.playing ?: false
        // The transport buttons send the widget's broadcasts; the media style ties the notification to the session.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(state?.title ?: "")
            .setContentText(state?.singer ?: "")
            .setOngoing(playing)
            .setSilent(true)
            .setContentIntent(PendingIntent.getActivity(context, 0, Intent(context, app.galnezo.MainActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE))
            .addAction(android.R.drawable.ic_media_previous, "Previous", WidgetViews.broadcast(context, "app.galnezo.widget.PREVIOUS", 1))
            .addAction(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play,
                if (playing) "Pause" else "Play", WidgetViews.broadcast(context, "app.galnezo.widget.TOGGLE", 2))
            .addAction(android.R.drawable.ic_media_next, "Next", WidgetViews.broadcast(context, "app.galnezo.widget.NEXT", 3))
            .setStyle(androidx.media.app.NotificationCompat.MediaStyle().setMediaSession(session(context).sessionToken)
                .setShowActionsInCompactView(0, 1, 2))
            .build()
    }

    /**
     * When remote is true, volume keys drive an absolute 0–100 provider that starts at percent.
     * When false, they return to the local music stream.
     */
    fun publishVolume(percent: Int, remote: Boolean) {
        val media = session ?: return
        if (remote) {
            media.setPlaybackToRemote(object : VolumeProviderCompat(VOLUME_CONTROL_ABSOLUTE, 100, percent) {
                override fun onSetVolumeTo(volume: Int) {
                    LocalSettings.setVolume(volume)
                }

                override fun onAdjustVolume(direction: Int) {
                    // Each key step moves the volume by 5. For example, 40 pressed up gives 45,
                    // and pressed down gives 35.
                    LocalSettings.setVolume(LocalSettings.volume.intValue + direction * 5)
                }
            })
        } else {
            media.setPlaybackToLocal(AudioManager.STREAM_MUSIC)
        }
    }

    /** The session's transport buttons, handed to the player controller. */
    object Callback : MediaSessionCompat.Callback() {
        /**
         * Each button passes the source label "media session" to LocalSettings.
         */
        override fun onPlay() = LocalSettings.play("media session")

        override fun onPause() = LocalSettings.pause("media session")

        override fun onSkipToNext() = LocalSettings.skipNext("media session")

        override fun onSkipToPrevious() = LocalSettings.previous("media session")

        override fun onSeekTo(pos: Long) = LocalSettings.seekTo(pos)

        /**
         * Any mode other than NONE turns shuffle on.
         */
        override fun onSetShuffleMode(shuffleMode: Int) =
            LocalSettings.setShuffle(shuffleMode != PlaybackStateCompat.SHUFFLE_MODE_NONE)
    }
}

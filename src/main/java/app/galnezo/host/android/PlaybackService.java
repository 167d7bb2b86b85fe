package app.galnezo.host.android;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import unnamed.MediaSessionBridge;
import unnamed.SessionState;

/**
 * The media playback service: keeps the app in the foreground with the media notification while
 * music plays ({@link MediaSessionBridge} builds it from the session state). {@link #instance} is
 * the running service or null; {@link #handler} runs jobs on its main thread. The application
 * hands it the playback commands and the listen-history recorder at start.
 */
public final class PlaybackService extends Service {
    public static final unnamed.PlaybackServiceCompanion Companion = new unnamed.PlaybackServiceCompanion();

    public static volatile PlaybackService instance;

    /** The playback commands the app hands the service at start (GalnezoApplication). */
    public static volatile Object commands;

    /** Records each listen into the history (ListenHistory.recorder). */
    public static volatile Object historyRecorder;

    public final Handler handler = new Handler(Looper.getMainLooper());

    private boolean foreground;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MediaSessionBridge.INSTANCE.session(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Started as a foreground service: it must enter the foreground before anything else.
        enterForeground(MediaSessionBridge.INSTANCE.notification(this));
        showNotification();
        return START_NOT_STICKY;
    }

    /** Shows the media notification, in the foreground while playing, detached when paused. */
    public void showNotification() {
        android.app.Notification notification = MediaSessionBridge.INSTANCE.notification(this);
        SessionState state = MediaSessionBridge.INSTANCE.getLast();
        if (state != null && state.playing) {
            enterForeground(notification);
        } else {
            leaveForeground();
            ((android.app.NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(MediaSessionBridge.NOTIFICATION_ID, notification);
        }
    }

    private void enterForeground(android.app.Notification notification) {
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(MediaSessionBridge.NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(MediaSessionBridge.NOTIFICATION_ID, notification);
        }
        foreground = true;
    }

    /** Paused: the service leaves the foreground and the notification stays, so it can be swiped away. */
    public void leaveForeground() {
        if (foreground) {
            stopForeground(STOP_FOREGROUND_DETACH);
            foreground = false;
        }
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

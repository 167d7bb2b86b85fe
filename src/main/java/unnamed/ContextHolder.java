package unnamed;

import android.app.Application;

/**
 * Holds the application, set first thing by GalnezoApplication.onCreate, for code that has no
 * context of its own (all the Application accessors return it), and the playback session
 * (session, current and getInstance return PlaybackSession.INSTANCE).
 */
public final class ContextHolder {
    public static Application app;

    private ContextHolder() {
    }

    public static Application application() {
        Application application = app;
        if (application == null) {
            throw new IllegalStateException("the application is not created yet");
        }
        return application;
    }

    public static Application get() {
        return application();
    }

    public static Application getContext() {
        return application();
    }

    public static Application getApplication() {
        return application();
    }

    public static Application appContext() {
        return application();
    }

    public static Application context() {
        return application();
    }

    /** The songs repository (LoadCatalogFunction turns a service track into a song with it). */
    public static TrackSongs repository() {
        return TrackSongs.INSTANCE;
    }

    public static PlaybackSession session() {
        return PlaybackSession.INSTANCE;
    }

    public static PlaybackSession current() {
        return PlaybackSession.INSTANCE;
    }

    public static PlaybackSession getInstance() {
        return PlaybackSession.INSTANCE;
    }
}

package unnamed;

/**
 * Groups each area of player state behind its own getter.
 */
public interface PlayerStateSource {
    PlaybackState getPlaybackState();

    PlayQueue getPlayQueue();

    RepeatModeState getRepeatMode();

    ShuffleModeState getShuffleMode();

    SleepTimer getSleepTimer();

    AudioSettings getAudioSettings();

    SessionState getSession();

    PlayerExtras getExtras();

    VolumeState getVolume();

    LyricsState getLyrics();

    MediaLibraryState getLibrary();

    CastState getCast();

    EqualizerState getEqualizer();

    NotificationState getNotifications();
}

/*
 * Exposes fourteen getters, each returning a different API or state object; implementers decide
 * where each one comes from.
 */
package unnamed;

public interface PlayerStateSource {
    StateValue getPlaybackState();

    HomeApi getQueue();

    PlayerApi getRepeatMode();

    DevicesApi getShuffleMode();

    PlaylistsApi getCurrentTrack();

    BlendsApi getVolume();

    PodcastsApi getPosition();

    ExtrasRegistry getExtras();

    StubAccountApi getDuration();

    JamApi getSession();

    RecentsApi getMetadata();

    YtMusicClient getOutput();

    ApiService getRoute();

    RemoteApi getError();
}

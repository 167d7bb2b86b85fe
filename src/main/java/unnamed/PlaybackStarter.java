package unnamed;

import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a shown list of songs: the songs are registered as the context source, then handed to LocalSettings.playList,
 * shuffled when asked; the downloads header's list (ListLaunchAction) plays from its files.
 */
public final class PlaybackStarter {
    private PlaybackStarter() {
    }

    /**
     * The downloads header's shuffle (DownloadsShuffleAction, through ListLaunchAction), which nothing else starts: the downloads play from
     * their files, from a random one when shuffled. songs must not be empty.
     */
    public static void start(String source, FeedStateHolder listState, List songs, boolean shuffle) {
        DownloadedSongs.play(shuffle ? new java.util.Random().nextInt(songs.size()) : 0, source, shuffle);
    }

    /** Registers songs under source and plays them; an empty list plays nothing. */
    public static void playFrom(String source, FeedStateHolder listState, List songs, boolean shuffle) {
        ArrayList<SongsModel> list = new ArrayList<>(songs.size());
        ArrayList<String> uris = new ArrayList<>(songs.size());
        for (Object item : songs) {
            SongsModel song = (SongsModel) item;
            list.add(song);
            uris.add(song.getUrl());
        }
        LocalSettings.INSTANCE.registerContext(source, uris);
        LocalSettings.INSTANCE.playList(list, shuffle);
    }
}

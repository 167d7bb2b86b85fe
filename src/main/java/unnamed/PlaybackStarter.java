package unnamed;

import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a shown list of songs (ListLaunchAction): the songs are registered as the context source,
 * then handed to LocalSettings.playList, shuffled when asked.
 */
public final class PlaybackStarter {
    private PlaybackStarter() {
    }

    /** The list's play button: songs are in the order to play, and must not be empty. */
    public static void start(String source, FeedStateHolder listState, List songs, boolean shuffle) {
        playFrom(source, listState, songs, shuffle);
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

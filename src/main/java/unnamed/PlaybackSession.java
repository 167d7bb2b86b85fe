package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * What is playing now, as snapshot state the screens read: the track's title, singer, album,
 * cover and kind, whether it is liked, the shuffle and repeat flags, whether it plays, its
 * position and its media id. Some values are read under a second name: queryState is the title,
 * contextState the singer, isShuffling the shuffle flag, playingState the playing flag. A blank
 * title means nothing is loaded.
 */
public final class PlaybackSession {
    public static final PlaybackSession INSTANCE = new PlaybackSession();

    public final MutableState<Object> title = state("");
    public final MutableState<Object> singer = state("");
    public final MutableState<Object> album = state("");
    public final MutableState<Object> cover = state("");
    public final MutableState<Object> kind = state(0);
    public final MutableState<Object> liked = state(Boolean.FALSE);
    public final MutableState<Object> shuffle = state(Boolean.FALSE);
    public final MutableState<Object> repeat = state(Boolean.FALSE);
    public final MutableState<Object> isPlaying = state(Boolean.FALSE);
    public final MutableState<Object> positionState = state(0);
    public final MutableState<Object> currentMediaId = state("");

    public final MutableState<Object> queryState = title;
    public final MutableState<Object> contextState = singer;
    public final MutableState<Object> isShuffling = shuffle;
    public final MutableState<Object> playingState = isPlaying;

    private static MutableState<Object> state(Object initial) {
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Shows a track: cover, title, singer, whether it plays, its kind, its position in seconds
     * and its album. The liked flag is left as it is.
     */
    public final void setTrack(String cover, String title, String singer, boolean playing, int kind, int positionSeconds, String album) {
        this.cover.setValue(cover);
        this.title.setValue(title);
        this.singer.setValue(singer);
        this.isPlaying.setValue(playing);
        this.kind.setValue(kind);
        this.positionState.setValue(positionSeconds);
        this.album.setValue(album);
    }
}

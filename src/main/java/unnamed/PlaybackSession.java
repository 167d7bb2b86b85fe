package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * What is playing now, as snapshot state the screens read: the track's title, singer, album,
 * cover and kind, whether it is liked, the shuffle and repeat flags, whether it plays, its
 * position and its media id. Some values are read under a second name: queryState is the title,
 * contextState the singer, isShuffling the shuffle flag, playingState (and PlaybackSessionBase's e) the playing flag, PlaybackSessionBase's g the
 * position. A blank
 * title means nothing is loaded.
 */
public final class PlaybackSession extends PlaybackSessionBase {
    public static final PlaybackSession INSTANCE = new PlaybackSession();

    public final MutableState<String> title = state("");
    public final MutableState<String> singer = state("");
    public final MutableState<String> album = state("");
    public final MutableState<String> cover = state("");
    public final MutableState<Integer> kind = state(0);
    public final MutableState<Boolean> liked = state(Boolean.FALSE);
    public final MutableState<Boolean> shuffle = state(Boolean.FALSE);
    public final MutableState<Boolean> repeat = state(Boolean.FALSE);
    public final MutableState<Boolean> isPlaying = state(Boolean.FALSE);
    public final MutableState<Integer> positionState = state(0);
    public final MutableState<String> currentMediaId = state("");

    public final MutableState<String> queryState = title;
    public final MutableState<String> contextState = singer;
    /** The now-playing line of the device sheet (AnimatableValue.current().subtitle): the singer. */
    public final MutableState<String> subtitle = singer;
    public final MutableState<Boolean> isShuffling = shuffle;
    public final MutableState<Boolean> playingState = isPlaying;

    {
        e = isPlaying;
        g = positionState;
    }

    private static <T> MutableState<T> state(T initial) {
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

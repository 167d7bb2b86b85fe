/*
 * Composes one ImmersiveSongCard for the first entry of songs. Taps on the card and on its menu
 * are passed to onPlay and onMenu with that same entry.
 */
package unnamed;

import com.music.spotui.data.entity.SongsModel;

import java.util.List;

/** The top result under the Top chip (SearchOrLibraryContent): the first song as AppUtils.ImmersiveSongCard. */
public final class TopResult implements ComposeLambda {
    public final List songs;
    public final Function1 onPlay;
    public final Function1 onMenu;
    public final byte tag;

    public TopResult(List songs, Function1 onPlay, Function1 onMenu, byte tag) {
        this.songs = songs;
        this.onPlay = onPlay;
        this.onMenu = onMenu;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // get(0) needs a list with at least one entry, and an empty list throws
        // IndexOutOfBoundsException.
        Object item = songs.get(0);
        SongsModel song = SearchItems.song(item);
        // Both actions pass the raw list entry, not the SongsModel derived from it.
        Action2 play = () -> onPlay.invoke(item);
        Action2 menu = () -> onMenu.invoke(item);
        AppUtils.ImmersiveSongCard(song, play, menu, (Composer) composer, 0);
        return SearchItems.UNIT;
    }
}

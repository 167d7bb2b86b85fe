package unnamed;

import com.music.spotui.data.entity.HomeSection;

import java.util.List;

/**
 * The lazy row of a home section's songs (SongItemComposable 1): a row each song (ShelfModel.Item: title and
 * subtitle) whose tap hands the song to onSongPress. isFirst, onPress and label are kept as the section's row gives
 * them; nothing in the tree shows what the row did with them.
 */
public final class SectionRowContent implements mp2 {
    public final HomeSection section;
    public final List songs;
    public final boolean isFirst;
    public final ClickAction onPress;
    public final String label;
    public final mp2 onSongPress;

    public SectionRowContent(HomeSection section, List songs, boolean isFirst, ClickAction onPress, String label, mp2 onSongPress) {
        this.section = section;
        this.songs = songs;
        this.isFirst = isFirst;
        this.onPress = onPress;
        this.label = label;
        this.onSongPress = onSongPress;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.songs.size(), null, null, (tp2) (itemScope, index, composer, changed) -> {
            ShelfModel.Item song = (ShelfModel.Item) this.songs.get((Integer) index);
            Action2 open = () -> this.onSongPress.invoke(song);
            ImmersiveComponents.settingsRow(song.getTitle(), song.getSubtitle(), 0L, open, composer, 0, 4);
            return pj8.a;
        });
        return pj8.a;
    }
}

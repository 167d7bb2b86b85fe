package unnamed;

import com.music.spotui.data.entity.SongsModel;

/**
 * A song row of the search results (AppUtils.SongItem): cover, title (in the accent colour when it is the song the
 * search screen started) and singer, and the menu button; a tap runs onClick.
 */
public final class SongItemContent implements pp2 {
    public final boolean current;
    public final boolean playing;
    public final SongsModel song;
    public final Action2 onClick;
    public final Action2 onOpenMenu;

    public SongItemContent(boolean current, boolean playing, SongsModel song, Action2 onClick, Action2 onOpenMenu) {
        this.current = current;
        this.playing = playing;
        this.song = song;
        this.onClick = onClick;
        this.onOpenMenu = onOpenMenu;
    }

    /**
     * The trailing slot of SongListContent's row (tag 2, added by pages3). Nothing constructs that row and the tree
     * holds nothing that tells what the slot shows: it draws nothing.
     */
    public SongItemContent(SongItem item, xc5 first, xc5 second, xc5 third, xc5 fourth, xc5 fifth, xc5 sixth, byte tag) {
        this.current = false;
        this.playing = false;
        this.song = item.song;
        this.onClick = null;
        this.onOpenMenu = null;
        this.trailingSlot = true;
    }

    /** Whether this is SongListContent's trailing slot (tag 2), which draws nothing. */
    private boolean trailingSlot;

    @Override
    public Object invoke(Object composer, Object changed) {
        if (trailingSlot) return kotlin.Unit.INSTANCE;
        e65 row = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), true, null, null, onClick, 14);
        UiLayout.startNode(composer, ww6.a(ArrangementValue.Start, AlignmentValue.CenterVertically, composer, 0), row);
        ImageKt.image(song.getCoverUri(), SizeModifiers.size(BaseModifier.INSTANCE, 48.0F), AppTheme.coverShape, null, false, null, composer, 0, 0);
        long color = current ? Palette.accent() : Palette.primaryText;
        TextComponents.Text(song.getTitle(), null, color, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        TextComponents.Text(song.getSinger(), null, Palette.secondaryText, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                composer, 0, 0, 0);
        MenuButtons.moreButton(onOpenMenu, null, AppTheme.iconTint, 24.0F, composer, 0, 2);
        UiLayout.endNode(composer);
        return kotlin.Unit.INSTANCE;
    }
}

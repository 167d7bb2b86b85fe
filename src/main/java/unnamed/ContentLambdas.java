/*
 * One ComposeLambda class serves three content slots of the context page. The constructor sets the
 * tag and decides what the untyped fields hold, and invoke casts the fields back according to that
 * tag. Tag 0 reads a StateValue and draws the page, an error message or nothing. Tag 1 walks a
 * mixed list of songs and Pair members. Any other tag draws the sort entries. Each drawn item is
 * bracketed by c.a0 with its own key and c.p(false).
 */
package unnamed;

import app.orpheon.R;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;

/**
 * Content lambdas of the context page, one form a constructor:
 * tag 0, the page under its loading box: the loaded page (drawContextPage), or the error's message;
 * tag 1, the song action sheet's list: a compact row a song (tap: onTrackClick(song, index); more: onAction), or a
 * playlist member's name (ComposeContent 1's members sheet; tap: onAction);
 * tag 2, the sort menu: an entry a sort order (tap: onSort(order), then the menu closes).
 */
public final class ContentLambdas implements ComposeLambda {
    /**
     * Callers must pass 0 to the page constructor and a value other than 0 or 1 to the sort
     * constructor, because invoke casts the fields by tag.
     */
    public final byte tag;
    /**
     * Field meaning by tag. Tag 0: first is the loader, second the homeScope, third the uiState.
     * Tag 1: first is the list, fourth onTrackClick, fifth onAction. Sort: first is the current
     * order, second onSort, third the menu-open cell.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    /** The orders that a page's sort applies, and their words. */
    static final SortOrder[] PAGE_ORDERS = {SortOrder.Default, SortOrder.TITLE, SortOrder.ARTIST, SortOrder.ALBUM, SortOrder.RECENTLY_ADDED};
    /**
     * Entry i of this array names PAGE_ORDERS[i]. The loop bound comes from PAGE_ORDERS alone, so
     * the two arrays must change together.
     */
    static final int[] PAGE_ORDER_LABELS = {R.string.sort_default, R.string.sort_title, R.string.lbl_artist, R.string.sort_album,
            R.string.sort_recently_added};

    public ContentLambdas(PlaylistLoader loader, HomeScope homeScope, StateValue uiState, byte tag) {
        this.tag = tag;
        this.first = loader;
        this.second = homeScope;
        this.third = uiState;
        this.fourth = null;
        this.fifth = null;
        this.flag = false;
    }

    public ContentLambdas(List tracks, Action2 onDismiss, HomeScope homeScope, boolean showCovers, BiTransform onTrackClick,
            Action2 onAction) {
        this.tag = 1;
        this.first = tracks;
        this.second = onDismiss;
        this.third = homeScope;
        this.flag = showCovers;
        this.fourth = onTrackClick;
        this.fifth = onAction;
    }

    public ContentLambdas(SortOrder sortOrder, Callback1 onSort, MutableCell menuOpen, byte tag) {
        this.tag = tag;
        this.first = sortOrder;
        this.second = onSort;
        this.third = menuOpen;
        this.fourth = null;
        this.fifth = null;
        this.flag = false;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        kq2 c = (kq2) composer;
        switch (this.tag) {
            case 0: {
                // The state is read each time the lambda runs, so a new loading result shows on
                // the next composition.
                Object state = ((StateValue) this.third).getValue();
                // Each of the three outcomes passes its own key to c.a0 (1, 2 or 3). Any state
                // other than success or error, such as loading, draws nothing.
                if (state instanceof UiStateSuccess) {
                    c.a0(1);
                    ContextPageComposables.drawContextPage((HomeScope) this.second, (PlaylistLoader) this.first,
                            (ContextPageModel) ((UiStateSuccess) state).getData(), (ComposeContext) composer, 0);
                    c.p(false);
                } else if (state instanceof UiStateError) {
                    c.a0(2);
                    q68.b(((UiStateError) state).getMessage(), wh8.R(b65.a, 16.0F, 16.0F), ColorValues.secondaryText, null, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    c.p(false);
                } else {
                    c.a0(3);
                    c.p(false);
                }
                return pj8.a;
            }
            case 1: {
                List tracks = (List) this.first;
                for (int i = 0; i < tracks.size(); i++) {
                    // An entry is either a Pair, whose second value is shown, or a SongsModel; any
                    // other type fails the cast at 964.
                    if (tracks.get(i) instanceof kotlin.Pair) {
                        // A playlist member (ComposeContent 1's members sheet): its name; a tap closes the sheets.
                        c.a0(-1 - i);
                        q68.b(String.valueOf(((kotlin.Pair) tracks.get(i)).getSecond()), wh8.R(qs2.j(b65.a, true, null, null, this.fifth, 14),
                                16.0F, 12.0F), AppColors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0,
                                131066);
                        c.p(false);
                        continue;
                    }
                    SongsModel track = (SongsModel) tracks.get(i);
                    // The position is copied so each row's lambda captures its own index. That
                    // index counts every entry, members included.
                    int index = i;
                    c.a0(i);
                    Action2 onClick = () -> ((BiTransform) this.fourth).invoke(track, index);
                    // Rows here never show as playing, and their more button runs onAction.
                    ContextPageComposables.drawCompactTrackRow(track, false, onClick, (Action2) this.fifth, ModifierCompanion.instance,
                            (ComposeContext) composer, 0);
                    c.p(false);
                }
                return pj8.a;
            }
            default: {
                SortOrder current = (SortOrder) this.first;
                SortOrder[] orders = PAGE_ORDERS;
                int[] labels = PAGE_ORDER_LABELS;
                for (int i = 0; i < orders.length; i++) {
                    SortOrder order = orders[i];
                    // Keying by ordinal keeps each entry's key tied to its order rather than to
                    // its position.
                    c.a0(order.ordinal());
                    // The sort is applied first, and only then is the menu closed by setting the
                    // cell to false.
                    lp2 onClick = () -> {
                        ((Callback1) this.second).invoke(order);
                        ((MutableCell) this.third).setValue(Boolean.FALSE);
                        return pj8.a;
                    };
                    // Only the current order is drawn in the accent colour; the rest use primary
                    // text.
                    q68.b(UiText.string(c, labels[i]), wh8.R(qs2.j(b65.a, true, null, null, onClick, 14), 16.0F, 12.0F),
                            order == current ? AppColors.accent() : AppColors.textPrimary, null, 0L, null, null, null, 0L, null, 0L,
                            0, false, 1, 0, null, null, c, 0, 0, 131066);
                    c.p(false);
                }
                return pj8.a;
            }
        }
    }
}

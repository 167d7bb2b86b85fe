package unnamed;

import com.music.spotui.data.entity.SearchResults;
import com.music.spotui.data.entity.SongsModel;

/** Shared pieces of the search screen's rows (SearchOrLibraryContent's search variant). */
public final class SearchItems {
    private SearchItems() {
    }

    /** A result song: a service Track as the song model the rows show, or the song itself. */
    static SongsModel song(Object item) {
        return item instanceof Track ? ContextHolder.repository().toSongsModel((Track) item) : (SongsModel) item;
    }

    /** The recent search an opened item is kept as. */
    static NavigationTarget target(Object item) {
        if (item instanceof NavigationTarget) return (NavigationTarget) item;
        if (item instanceof SearchResults.Item) {
            SearchResults.Item i = (SearchResults.Item) item;
            String[] parts = i.uri.split(":");
            String type = parts.length > 1 ? parts[1] : "";
            return new NavigationTarget(type, parts[parts.length - 1], i.name, i.subtitle, i.imageUrl);
        }
        SongsModel s = song(item);
        return new NavigationTarget("song", s.getSpotifyTrackId(), s.getTitle(), s.getSinger(), s.getCoverUri());
    }

    /** One text row: title, an optional subtitle, tappable when onClick is given. */
    static void row(String title, String subtitle, Object onClick, Object composer) {
        e65 modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), AppTheme.horizontalPadding, 8.0F);
        if (onClick != null) modifier = ClickModifiers.clickable(modifier, true, null, null, onClick, 14);
        UiLayout.startNode(composer, ds0.a(ArrangementValue.Top, AlignmentValue.Start, composer, 0), modifier);
        text(title, Palette.primaryText, composer);
        if (subtitle != null && !subtitle.isEmpty()) text(subtitle, Palette.secondaryText, composer);
        UiLayout.endNode(composer);
    }

    static void text(String text, long color, Object composer) {
        TextComponents.Text(text, null, color, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    /** An item showing the text of a string resource. */
    public static ComposeLambda note(int resId) {
        return (scope, composer, changed) -> {
            row(Interpolation.stringRes(composer, resId), null, null, composer);
            return UNIT;
        };
    }

    static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;
}

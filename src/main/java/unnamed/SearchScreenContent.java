package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.SearchResults;

import java.util.List;

/**
 * The search screen's surface content (AppUtils.SearchResultsScreen): one lazy list at listState, filled by
 * SearchOrLibraryContent's search variant (the large title, the sticky search header, then recents or browse for a
 * blank query, else the matching recents and the results by category). A word heard by the voice search becomes
 * the query.
 */
public final class SearchScreenContent implements pp2 {
    /** Browse cards shown for a blank query. */
    static final int BROWSE_CARDS = 12;

    public final LazyListState listState;
    public final String title;
    public final String query;
    public final TrackRepository repository;
    public final Context context;
    public final SearchFilter filter;
    public final HomeScope nav;
    public final List browse;
    public final MutableState recentMatches;
    public final SearchResults results;
    public final MutableState profiles;
    public final boolean isLoading;
    public final boolean hasError;
    public final Function1 onOpened;
    public final Function1 onQuery;
    public final Action2 onVoice;
    public final FocusRequester focusRequester;
    public final MutableState fieldFocused;
    public final MutableState recents;
    public final MutableState menuTrack;

    public SearchScreenContent(LazyListState listState, String title, String query, TrackRepository repository, Context context,
            SearchFilter filter, HomeScope nav, List browse, MutableState recentMatches, SearchResults results, MutableState profiles,
            boolean isLoading, boolean hasError, Function1 onOpened, Function1 onQuery, Action2 onVoice, FocusRequester focusRequester,
            MutableState fieldFocused, MutableState recents, MutableState menuTrack) {
        this.listState = listState;
        this.title = title;
        this.query = query;
        this.repository = repository;
        this.context = context;
        this.filter = filter;
        this.nav = nav;
        this.browse = browse;
        this.recentMatches = recentMatches;
        this.results = results;
        this.profiles = profiles;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.onOpened = onOpened;
        this.onQuery = onQuery;
        this.onVoice = onVoice;
        this.focusRequester = focusRequester;
        this.fieldFocused = fieldFocused;
        this.recents = recents;
        this.menuTrack = menuTrack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String heard = (String) ((VoiceState) ((kq2) composer).j(CompositionLocals.localVoiceState)).heard.getValue();
        if (!heard.isEmpty()) {
            // Taken once, even when it is the query already (left, it undid the next typing).
            ((VoiceState) ((kq2) composer).j(CompositionLocals.localVoiceState)).heard.setValue("");
            if (!heard.equals(query)) onQuery.invoke(heard);
        }
        SearchOrLibraryContent content = new SearchOrLibraryContent(title, query, browse, BROWSE_CARDS, results, filter, isLoading, hasError,
                repository, focusRequester, context, (MutableState2) fieldFocused, (MutableState2) recents, nav,
                (FeedStateHolder) recentMatches, (FeedStateHolder) profiles, onOpened, onQuery, (MutableState2) menuTrack, onVoice);
        ik3.b(SizeModifiers.fillMaxSize(BaseModifier.INSTANCE, 1.0F), listState, null, null, null, null, true, null, content, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Builds the contents of either the library list or the search list when invoked with a
 * LazyListScope. Two constructors fill one shared set of fields, several of them typed Object and
 * holding different things, and set variant so invoke can cast them back. The library path adds a
 * header, then either skeletons while loading or shelves, artists, a title chip and an error note.
 * The search path adds a title and a sticky search header. After that it shows recent searches or
 * browse sections for a blank query, and filtered result sections or a single status row
 * otherwise.
 */
package unnamed;

import android.content.Context;

import app.orpheon.R;

import com.music.spotui.data.entity.SearchResults;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

// Variant 0 fills the library list, variant 1 the search list; the Object fields hold different captures per variant.
public final class SearchOrLibraryContent implements Function1 {
    /**
     * Set by the constructor used: 0 by the library constructor and 1 by the search one. invoke
     * treats any value other than 0 as search.
     */
    public final byte variant;
    public final String title;
    public final String query;
    public final List items;
    public final int perShelf;
    /**
     * Holds the artist List in variant 0 and SearchResults in variant 1. invoke casts it by
     * variant, so storing another type would fail with a ClassCastException there.
     */
    public final Object artistsOrResults;
    /**
     * Holds the error message String in variant 0 and the SearchFilter in variant 1.
     */
    public final Object errorOrFilter;
    public final boolean isLoading;
    public final boolean hasError;
    /**
     * Holds the header lambda in variant 0 and the TrackRepository in variant 1.
     */
    public final Object headerOrRepository;
    /**
     * Holds the first extra MutableState2 in variant 0 and the SortState in variant 1.
     */
    public final Object stateOrSort;
    /**
     * Holds the second extra MutableState2 in variant 0 and the Android Context in variant 1.
     */
    public final Object stateOrContext;
    /**
     * Holds the shelf List in variant 0. In variant 1 it holds a Boolean, which must be true for
     * recent searches to appear.
     */
    public final MutableState2 primaryState;
    /**
     * Goes to the shelf content in variant 0; holds the recent-search List in variant 1.
     */
    public final MutableState2 secondaryState;
    public final HomeScope homeScope;
    /**
     * Holds the ListScrollState in variant 0 and, in variant 1, the FeedStateHolder whose list
     * becomes track rows.
     */
    public final Object listStateOrFeed;
    /**
     * Holds the ScrollConnection in variant 0 and, in variant 1, the FeedStateHolder whose list
     * supplies profile rows.
     */
    public final Object scrollOrFeed;
    public final Function1 onNavigate;
    /**
     * Holds the retry Action2 in variant 0 and the result Function1 in variant 1.
     */
    public final FunctionBase callback;
    public final MutableState2 extraState;

    /**
     * Library constructor. Artists go into artistsOrResults, the header into headerOrRepository,
     * and the two extra states into stateOrSort and stateOrContext, matching the casts in the case
     * 0 branch.
     */
    public SearchOrLibraryContent(boolean isLoading, List items, List artists, boolean hasError, String title,
            ComposableLambdaImpl header, MutableState2 primaryState, String query, int perShelf, Function1 onNavigate,
            HomeScope homeScope, ListScrollState listState, MutableState2 secondaryState, MutableState2 extraState,
            ScrollConnection scrollConnection, MutableState2 firstExtraState, MutableState2 secondExtraState,
            String error, Action2 onRetry) {
        this.variant = 0;
        this.isLoading = isLoading;
        this.items = items;
        this.artistsOrResults = artists;
        this.hasError = hasError;
        this.title = title;
        this.headerOrRepository = header;
        this.primaryState = primaryState;
        this.query = query;
        this.perShelf = perShelf;
        this.onNavigate = onNavigate;
        this.homeScope = homeScope;
        this.listStateOrFeed = listState;
        this.secondaryState = secondaryState;
        this.extraState = extraState;
        this.scrollOrFeed = scrollConnection;
        this.stateOrSort = firstExtraState;
        this.stateOrContext = secondExtraState;
        this.errorOrFilter = error;
        this.callback = onRetry;
    }

    /**
     * Search constructor. Each typed argument lands in the shared field that the default branch of
     * invoke casts back to the same type.
     */
    public SearchOrLibraryContent(String title, String query, List items, int perShelf, SearchResults searchResults,
            SearchFilter searchFilter, boolean isLoading, boolean hasError, TrackRepository trackRepository,
            SortState sortState, Context context, MutableState2 primaryState, MutableState2 secondaryState,
            HomeScope homeScope, FeedStateHolder feedStateHolder, FeedStateHolder feedStateHolder2,
            Function1 onNavigate, Function1 onResult, MutableState2 extraState, Action2 action2) {
        this.variant = 1;
        this.title = title;
        this.query = query;
        this.items = items;
        this.perShelf = perShelf;
        this.artistsOrResults = searchResults;
        this.errorOrFilter = searchFilter;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.headerOrRepository = trackRepository;
        this.stateOrSort = sortState;
        this.stateOrContext = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.homeScope = homeScope;
        this.listStateOrFeed = feedStateHolder;
        this.scrollOrFeed = feedStateHolder2;
        this.onNavigate = onNavigate;
        this.callback = onResult;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 renders the library; any other variant falls to the search branch.
        switch (this.variant) {
            case 0: {
                List artists = (List) this.artistsOrResults;
                ComposableLambdaImpl header = (ComposableLambdaImpl) this.headerOrRepository;
                ListScrollState listState = (ListScrollState) this.listStateOrFeed;
                ScrollConnection scrollConnection = (ScrollConnection) this.scrollOrFeed;
                MutableState2 firstExtraState = (MutableState2) this.stateOrSort;
                MutableState2 secondExtraState = (MutableState2) this.stateOrContext;
                String error = (String) this.errorOrFilter;
                Action2 onRetry = (Action2) this.callback;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Dereferences the scope, so a null argument fails here before any item is added.
                lazyListScope.getClass();
                LibraryHeaderContent libraryHeaderContent = new LibraryHeaderContent(header, (byte) 7);
                // The header row is added first and unconditionally, so it stays present during
                // loading and error states.
                LazyListScope.item(lazyListScope, "library:header", new ComposableLambdaImpl(1959198122, true, libraryHeaderContent), 2);
                // While loading, only skeleton placeholders follow the header. Shelves, artists,
                // the chip and the error row are all skipped.
                if (this.isLoading) {
                    SkeletonStyle skeletonStyle = SkeletonKt.defaultStyle;
                    LazyListScope.item(lazyListScope, "skeleton:library:shelf", SkeletonLambdas.shelf, 2);
                    LazyListScope.item(lazyListScope, "skeleton:library:header", SkeletonLambdas.header, 2);
                    SkeletonKt.skeletonItem(lazyListScope, 7, "skeleton:library:song", 0.0F, 12);
                } else {
                    // The empty placeholder needs all four conditions: no items, no artists, no
                    // error and no title. With a title of "Rock" it is skipped and the chip below
                    // appears instead. The shelf rows come from primaryState, not items, so they
                    // are still added after it.
                    if (this.items.isEmpty() && artists.isEmpty() && !this.hasError && this.title == null) {
                        LazyListScope.item(lazyListScope, "library:empty", CoroutineLauncher.libraryEmpty, 2);
                    }
                    MutableState2 mutableState2 = this.primaryState;
                    // Takes a snapshot of the shelf list at invoke time. Its size fixes the number
                    // of shelf rows.
                    List list = (List) mutableState2.getValue();
                    KeyProvider keyProvider = new KeyProvider((byte) 12);
                    int size = list.size();
                    ItemKeyAdapter itemKeyAdapter = new ItemKeyAdapter(keyProvider, list, (byte) 2);
                    ContentTypeAdapter contentTypeAdapter = new ContentTypeAdapter(list, (byte) 7);
                    HomeScope homeScope = this.homeScope;
                    // The shelf content receives both the snapshot and the state object itself,
                    // plus the query, perShelf, navigation and the scroll and extra states.
                    LibraryShelfContent libraryShelfContent = new LibraryShelfContent(list, this.query, this.perShelf, this.onNavigate, homeScope, listState, this.secondaryState, this.extraState, scrollConnection, firstExtraState, secondExtraState, mutableState2);
                    lazyListScope.items(size, itemKeyAdapter, contentTypeAdapter, new ComposableLambdaImpl(2039820996, true, libraryShelfContent));
                    // The artists header and artist rows are added only when the artist list is
                    // non-empty. Each row is keyed through its own KeyProvider and ItemKeyAdapter.
                    if (!artists.isEmpty()) {
                        LazyListScope.item(lazyListScope, "library:artists-header", CoroutineLauncher.artistsHeader, 2);
                        KeyProvider keyProvider2 = new KeyProvider((byte) 13);
                        int size2 = artists.size();
                        ItemKeyAdapter itemKeyAdapter2 = new ItemKeyAdapter(keyProvider2, artists, (byte) 3);
                        ContentTypeAdapter contentTypeAdapter2 = new ContentTypeAdapter(artists, (byte) 8);
                        ArtistItemContent artistItemContent = new ArtistItemContent(artists, homeScope, (byte) 10);
                        lazyListScope.items(size2, itemKeyAdapter2, contentTypeAdapter2, new ComposableLambdaImpl(2039820996, true, artistItemContent));
                    }
                    // The chip needs a title and no error, so when an error is set the error row
                    // below is shown in its place.
                    if (this.title != null && !this.hasError) {
                        EmptyChipContent emptyChipContent = new EmptyChipContent(this.title, (byte) 5);
                        LazyListScope.item(lazyListScope, "library:chip-empty", new ComposableLambdaImpl(1785960534, true, emptyChipContent), 2);
                    }
                    // The error row reuses NoteContent with the error text and the retry action.
                    if (this.hasError) {
                        NoteContent errorContent = new NoteContent(error, onRetry, (byte) 1);
                        LazyListScope.item(lazyListScope, "library:error", new ComposableLambdaImpl(956311541, true, errorContent), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Casts the shared fields back to the types the search constructor stored.
                SearchResults searchResults = (SearchResults) this.artistsOrResults;
                SearchFilter filter = (SearchFilter) this.errorOrFilter;
                TrackRepository trackRepository = (TrackRepository) this.headerOrRepository;
                SortState sortState = (SortState) this.stateOrSort;
                Context context = (Context) this.stateOrContext;
                FeedStateHolder feedStateHolder = (FeedStateHolder) this.listStateOrFeed;
                FeedStateHolder feedStateHolder2 = (FeedStateHolder) this.scrollOrFeed;
                Function1 onResult = (Function1) this.callback;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                // A large title header comes first. The search header is then added as a sticky
                // header and carries the query, repository, sort, context, primary state and
                // filter.
                AppUtils.renderLargeTitleHeader(lazyListScope2, this.title, null, 6);
                MutableState2 mutableState22 = this.primaryState;
                String query = this.query;
                SearchHeader searchHeader = new SearchHeader(query, trackRepository, sortState, context, mutableState22, filter);
                LazyListScope.stickyHeader(lazyListScope2, new ComposableLambdaImpl(-414086412, true, searchHeader), 2);
                // isBlank is true for an empty or whitespace-only query, such as "  ", and that
                // picks the recent/browse branch instead of results.
                boolean isBlank = StringsKt.isBlank(query);
                HomeScope homeScope = this.homeScope;
                if (isBlank) {
                    MutableState2 mutableState23 = this.secondaryState;
                    // Recent searches show only when primaryState holds true and the recent list
                    // is non-empty. For example, true with an empty list falls through to the
                    // browse header and sections.
                    if (((Boolean) mutableState22.getValue()).booleanValue() && !((List) mutableState23.getValue()).isEmpty()) {
                        List value = (List) mutableState23.getValue();
                        RecentSearchItem recentSearchItem = new RecentSearchItem(homeScope, trackRepository, context, (byte) 26);
                        RecentAction recentAction = new RecentAction((byte) 5, mutableState23, context, false);
                        RecentHeaderLambda recentHeaderLambda = new RecentHeaderLambda(context, mutableState23, (byte) 7);
                        HeaderRow headerRow = new HeaderRow(recentHeaderLambda, (byte) 15);
                        LazyListScope.item(lazyListScope2, "recent:header", new ComposableLambdaImpl(-424070751, true, headerRow), 2);
                        int size4 = value.size();
                        RecentKeys recentKeys = new RecentKeys(value, (byte) 7);
                        RecentContent recentContent = new RecentContent(value, recentSearchItem, recentAction, (byte) 3);
                        // Adds recent rows keyed through RecentKeys. Each row gets the item
                        // renderer and the RecentAction that share the recent-list state.
                        LazyListScope.keyedItems(lazyListScope2, size4, recentKeys, new ComposableLambdaImpl(-2009663368, true, recentContent), 4);
                    } else {
                        LazyListScope.item(lazyListScope2, "search:browse-header", SearchLambdas.browseHeader, 2);
                        int perShelf = this.perShelf;
                        // take receives items and perShelf. The returned list's size sets the row
                        // count, and BrowseContent is also given perShelf.
                        List take = CollectionUtil.take(this.items, perShelf);
                        SectionKeys sectionKeys = new SectionKeys((byte) 27);
                        int size3 = take.size();
                        ItemKeyAdapter itemKeyAdapter3 = new ItemKeyAdapter(sectionKeys, take, (byte) 7);
                        BrowseTypes browseTypes = new BrowseTypes(take, (byte) 5);
                        BrowseContent browseContent = new BrowseContent(take, perShelf, homeScope, (byte) 1);
                        lazyListScope2.items(size3, itemKeyAdapter3, browseTypes, new ComposableLambdaImpl(802480018, true, browseContent));
                    }
                } else {
                    // Track rows from the first feed are added before any result section, and only
                    // when that feed is non-empty.
                    if (!((List) feedStateHolder.getValue()).isEmpty()) {
                        List list4 = (List) feedStateHolder.getValue();
                        SectionKeys sectionKeys2 = new SectionKeys((byte) 28);
                        int size5 = list4.size();
                        ItemKeyAdapter itemKeyAdapter4 = new ItemKeyAdapter(sectionKeys2, list4, (byte) 8);
                        ContentTypeAdapter contentTypeAdapter3 = new ContentTypeAdapter(list4, (byte) 15);
                        TrackItems trackItems = new TrackItems(list4, trackRepository, (byte) 1);
                        lazyListScope2.items(size5, itemKeyAdapter4, contentTypeAdapter3, new ComposableLambdaImpl(802480018, true, trackItems));
                    }
                    // Profiles are read on every invoke but rendered only under the Profiles
                    // filter.
                    List profiles = (List) feedStateHolder2.getValue();
                    ErrorRetry errorRetry = new ErrorRetry(trackRepository, (byte) 0);
                    // The track count and the global playing flag are read once here and shared by
                    // the song and episode sections.
                    int intValue = ((Number) trackRepository.state.count.getValue()).intValue();
                    boolean booleanValue = ((Boolean) ContextHolder.current().isPlaying.getValue()).booleanValue();
                    Function1 onNavigate = this.onNavigate;
                    SongsAction songsAction = new SongsAction(onNavigate, onResult, (byte) 0);
                    ResultsBinder resultsBinder = new ResultsBinder(this.extraState, (byte) 4);
                    FilterAction filterAction = new FilterAction(onNavigate, homeScope, (byte) 1);
                    FilterAction filterAction2 = new FilterAction(onNavigate, homeScope, (byte) 2);
                    FilterAction filterAction3 = new FilterAction(onNavigate, homeScope, (byte) 3);
                    FilterAction filterAction4 = new FilterAction(onNavigate, homeScope, (byte) 0);
                    SectionKeys sectionKeys3 = new SectionKeys((byte) 26);
                    // Each category list is the result's own list under Top or under its matching
                    // filter, and EmptyList otherwise. With filter Albums, albums come from
                    // searchResults and the other five lists are empty; with Top, all six are
                    // filled.
                    boolean isTop = filter == SearchFilter.Top;
                    List songs;
                    if (!isTop && filter != SearchFilter.Songs) {
                        songs = EmptyList.INSTANCE;
                    } else {
                        songs = searchResults.getSongs();
                    }
                    List artists;
                    if (!isTop && filter != SearchFilter.Artists) {
                        artists = EmptyList.INSTANCE;
                    } else {
                        artists = searchResults.getArtists();
                    }
                    List albums;
                    if (!isTop && filter != SearchFilter.Albums) {
                        albums = EmptyList.INSTANCE;
                    } else {
                        albums = searchResults.getAlbums();
                    }
                    List playlists;
                    if (!isTop && filter != SearchFilter.Playlists) {
                        playlists = EmptyList.INSTANCE;
                    } else {
                        playlists = searchResults.getPlaylists();
                    }
                    // Shows and episodes are both gated by the Podcasts filter.
                    boolean showPodcasts = isTop || filter == SearchFilter.Podcasts;
                    List shows = showPodcasts ? searchResults.getShows() : EmptyList.INSTANCE;
                    List episodes = showPodcasts ? searchResults.getEpisodes() : EmptyList.INSTANCE;
                    SearchFilter profilesFilter = SearchFilter.Profiles;
                    // When every category is empty and the filter is not Profiles, one status row
                    // replaces the sections. Loading takes precedence over error, and error over
                    // the empty message.
                    if (filter != profilesFilter && songs.isEmpty() && artists.isEmpty() && albums.isEmpty() && playlists.isEmpty()
                            && shows.isEmpty() && episodes.isEmpty()) {
                        if (this.isLoading) {
                            SkeletonKt.skeletonItem(lazyListScope2, 0, "skeleton:search", 0.0F, 13);
                        } else if (this.hasError) {
                            HeaderRow errorAction = new HeaderRow(errorRetry, (byte) 14);
                            LazyListScope.item(lazyListScope2, "search:failed", new ComposableLambdaImpl(1299254429, true, errorAction), 2);
                        } else {
                            EmptyChipContent emptyChipContent3 = new EmptyChipContent(query, (byte) 8);
                            LazyListScope.item(lazyListScope2, "search:empty", new ComposableLambdaImpl(979953725, true, emptyChipContent3), 2);
                        }
                    } else if (filter == profilesFilter) {
                        int size6 = profiles.size();
                        RecentKeys recentKeys2 = new RecentKeys(profiles, (byte) 6);
                        FilterItemKeys filterItemKeys = new FilterItemKeys(profiles, sectionKeys3);
                        LazyListScope.keyedItems(lazyListScope2, size6, recentKeys2, new ComposableLambdaImpl(-1658981956, true, filterItemKeys), 4);
                    } else {
                        // The top result row appears only under Top with at least one song, and it
                        // draws on the same songs list as the songs section.
                        if (isTop && !songs.isEmpty()) {
                            TopResult topResult = new TopResult(songs, songsAction, resultsBinder, (byte) 16);
                            LazyListScope.item(lazyListScope2, "search:top-result", new ComposableLambdaImpl(110646004, true, topResult), 2);
                        }
                        // Each Section call passes a key, isTop, a title string resource, the
                        // category count and its row content. The counts are 0 for categories the
                        // filter emptied.
                        SearchSections.Section(lazyListScope2, "songs", isTop, new ParamLambdaDispatcher(R.string.lbl_filter_songs, (byte) 7), songs.size(),
                                new SongItemsContent(songs, intValue, booleanValue, songsAction, resultsBinder, (byte) 1));
                        SearchSections.Section(lazyListScope2, "artists", isTop, new ParamLambdaDispatcher(R.string.lbl_filter_artists, (byte) 7), artists.size(),
                                new FilterItems(artists, filterAction, (byte) 5));
                        SearchSections.Section(lazyListScope2, "albums", isTop, new ParamLambdaDispatcher(R.string.lbl_filter_albums, (byte) 7), albums.size(),
                                new FilterItems(albums, filterAction2, (byte) 6));
                        SearchSections.Section(lazyListScope2, "playlists", isTop, new ParamLambdaDispatcher(R.string.lbl_filter_playlists, (byte) 7), playlists.size(),
                                new FilterItems(playlists, filterAction3, (byte) 7));
                        SearchSections.Section(lazyListScope2, "shows", isTop, new ParamLambdaDispatcher(R.string.lbl_filter_podcasts, (byte) 7), shows.size(),
                                new FilterItems(shows, filterAction4, (byte) 8));
                        // Episodes reuse SongItemsContent with variant 0, sharing the song action
                        // and the results binder.
                        SearchSections.Section(lazyListScope2, "episodes", isTop, new ParamLambdaDispatcher(R.string.lbl_filter_episodes, (byte) 7), episodes.size(),
                                new SongItemsContent(episodes, intValue, booleanValue, songsAction, resultsBinder, (byte) 0));
                        // The row keyed "search:extensions" follows all sections and carries the
                        // current query.
                        if (filter != profilesFilter && !StringsKt.isBlank(query)) {
                            EmptyChipContent emptyChipContent2 = new EmptyChipContent(query, (byte) 7);
                            LazyListScope.item(lazyListScope2, "search:extensions", new ComposableLambdaImpl(-283757835, true, emptyChipContent2), 2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package unnamed;

/**
 * The category chip of the search screen. Top keeps every category of the results, Podcasts keeps
 * shows and episodes, Profiles shows profiles only; the others keep their own category.
 */
public enum SearchFilter {
    Top,
    Songs,
    Artists,
    Albums,
    Playlists,
    Podcasts,
    Profiles
}

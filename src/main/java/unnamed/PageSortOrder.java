package unnamed;

/** A page's sort order as ContextPageComponents names it (SortOrder implements it): c() whether it keeps the page's own order. */
public interface PageSortOrder {
    boolean c();
}

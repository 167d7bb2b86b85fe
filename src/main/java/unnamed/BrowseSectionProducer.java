package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The produceState producer of the search screen's browse section (AppUtils.SearchResultsScreen): invoked with
 * the produce-state scope and the effect's continuation, it loads the new-releases shelf (NewReleasesLoader: the
 * release cards, then the section header titled title) into the produced state.
 */
public final class BrowseSectionProducer implements Function2 {
    public final String title;

    public BrowseSectionProducer(String title, Continuation completion) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new NewReleasesLoader(this.title).load((ValueScope) scope, (Continuation) continuation);
    }
}

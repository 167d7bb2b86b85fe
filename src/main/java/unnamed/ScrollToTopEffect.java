package unnamed;

/**
 * The search screen's entry effect (AppUtils.SearchResultsScreen, launched once): the list starts at its top and
 * the search field asks for focus.
 */
public final class ScrollToTopEffect implements Function2 {
    public final LazyListState listState;
    public final FocusRequester focusRequester;

    public ScrollToTopEffect(LazyListState listState, FocusRequester focusRequester, kotlin.coroutines.Continuation completion) {
        this.listState = listState;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (listState instanceof va4) ((va4) listState).jumpTo(0, 0);
        focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}

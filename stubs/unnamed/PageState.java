// Stand-in: androidx.compose.foundation.pager.DefaultPagerState(currentPage, currentPageOffsetFraction,
// pageCount) under this name (cv5 holds the page); SAVER saves it as [currentPage, offsetFraction,
// pageCount].
package unnamed;

import java.util.Arrays;

public class PageState extends cv5 {
    /** The list saver's save half: the current page and its offset fraction. */
    public static final kotlin.jvm.functions.Function1<Object, Object> SAVER =
            state -> Arrays.asList(((PageState) state).currentPage(), ((PageState) state).currentPageOffsetFraction,
                    ((PageState) state).pageCount == null ? Integer.MAX_VALUE : ((PageState) state).pageCount.invoke());

    public float currentPageOffsetFraction;

    @SuppressWarnings("unchecked")
    public PageState(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        super(currentPage, pageCount == null ? null : () -> ((Number) ((kotlin.jvm.functions.Function0<Object>) pageCount).invoke()).intValue());
        this.currentPageOffsetFraction = currentPageOffsetFraction;
    }
}

// Stand-in: androidx.compose.foundation.pager.PagerState, under a renamed name: s is the current page (a
// snapshot state); scrolling to a page settles there at once.
package unnamed;

public class cv5 {
    public final lw5 s;
    public final kotlin.jvm.functions.Function0<Integer> pageCount;

    public cv5(int currentPage, kotlin.jvm.functions.Function0<Integer> pageCount) {
        this.s = new lw5(currentPage);
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return ((Number) s.getValue()).intValue();
    }

    /** scrollToPage / animateScrollToPage, settled. */
    public void scrollToPage(int page) {
        int count = pageCount == null ? Integer.MAX_VALUE : pageCount.invoke();
        s.setValue(Math.max(0, Math.min(page, count - 1)));
    }
}

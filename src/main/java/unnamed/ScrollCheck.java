package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether the context page's list has scrolled past its header (tag 1, a derived state): its first item is out of view. */
public final class ScrollCheck implements Function0<Object> {
    public final ListScroll scroll;
    public final byte tag;

    public ScrollCheck(ListScroll scroll, byte tag) {
        this.scroll = scroll;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return this.scroll.firstVisibleItemIndex() > 0;
    }
}

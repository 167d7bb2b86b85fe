// Stand-in: R8's group of lambdas over a saved list, under a humanized name: tag 1 is the page count of a pager
// state restored from [currentPage, offsetFraction, pageCount] (PageState.SAVER), list[2].
package unnamed;

import java.util.List;

public final class ListValueLambda implements kotlin.jvm.functions.Function0<Object> {
    public final List list;
    public final byte tag;

    public ListValueLambda(List list, byte tag) {
        this.list = list;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return list.get(2);
    }
}

// Stand-in: a reorderable-list library's state under a second renamed name; joined to ReorderState.
// Its callers set the list as g and the move handler as h.
package unnamed;

import java.util.List;

public class t86 extends ReorderState {
    /** The items as shown now. */
    public List g;
    /** The move handler. */
    public mp2 h;

    public t86(Object listState) {
        super(listState);
    }

    @Override
    public List currentItems() {
        return g;
    }

    @Override
    public Object moveHandler() {
        return h;
    }
}

package unnamed;

import android.content.Context;

/** The page's move handler (tag 2): a dragged track's move goes through MoveAction, as the classic page's does. */
public final class PageMoveHandler implements mp2 {
    private final MoveAction move;

    public PageMoveHandler(ContextPageViewModel viewModel, Context context, byte tag) {
        this.move = new MoveAction(viewModel, context, (byte) 0);
    }

    @Override
    public Object invoke(Object moved) {
        return this.move.invoke(moved);
    }
}

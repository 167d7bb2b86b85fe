package unnamed;

import app.orpheon.R;

/** A queue row's swipe background (R8 group, tag 13): while the row is swiped away, what the swipe does. */
public final class QueueRowContent implements Function3 {
    private final QueueRowState rowState;

    public QueueRowContent(QueueRowState rowState, byte tag) {
        this.rowState = rowState;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        kq2 c = (kq2) composer;
        boolean swiped = rowState.getDismissDirection() != QueueRowState.Value.Settled;
        c.a0(swiped ? 1 : 2);
        if (swiped) {
            TextKt.text(Components.stringResource(c, R.string.queue_remove), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography().subtitleStyle, c, 0, 0, 131070);
        }
        c.p(false);
        return kotlin.Unit.INSTANCE;
    }
}

// The restart lambda of ImmersiveQueueKt.QueueRow: what the composer runs to compose that function again at its place. It
// calls the function with the captured arguments, the composer it is given and the changed flags with the force
// bit.
package unnamed;

public final class QueueRowLambda2 implements pp2 {
    private final QueueItem item;
    private final SongList queue;
    private final boolean active;
    private final boolean canDrag;
    private final Modifier dragModifier;
    private final int changed;

    public QueueRowLambda2(QueueItem item, SongList queue, boolean active, boolean canDrag, Modifier dragModifier, int changed) {
        this.item = item;
        this.queue = queue;
        this.active = active;
        this.canDrag = canDrag;
        this.dragModifier = dragModifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ImmersiveQueueKt.QueueRow(item, queue, active, canDrag, dragModifier, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: the reorderable list's onMove(from, to) as the queue gives it: the queue's own drag order moves the rows
// (tryMoveItem), so the library's callback has nothing left to do.
package unnamed;

public final class QueueMoveCallback implements Function3 {
    public QueueMoveCallback(kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object from, Object to, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

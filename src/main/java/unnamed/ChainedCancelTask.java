/*
 * Cancels a TaskNode in one of two ways, chosen by kind. Kind 0 only disposes the node, and does
 * nothing when the node is null. Any other kind marks the node cancelled, resets its state to 0,
 * removes it from its timer's tasks, disposes the linked next node and clears that link.
 */
package unnamed;

public final class ChainedCancelTask implements Cancellable {
    public final byte kind;
    public final TaskNode target;

    public ChainedCancelTask(TaskNode task, byte b) {
        this.kind = b;
        this.target = task;
    }

    @Override
    public final void cancel() {
        byte b = this.kind;
        TaskNode node = this.target;
        switch (b) {
            case 0:
                if (node != null) {
                    node.dispose();
                    return;
                }
                return;
            // This branch has no null check, so target must be non-null for any nonzero kind.
            default:
                node.cancelled = true;
                node.state = 0;
                TimerBase timerBase = node.timer;
                timerBase.tasks.remove(node);
                TaskNode nextTask = node.next;
                if (nextTask != null) {
                    nextTask.dispose();
                }
                node.next = null;
                return;
        }
    }
}

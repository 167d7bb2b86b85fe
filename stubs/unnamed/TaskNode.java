// Stand-in: a library timer's task node (state, owning timer, a chained next task), under a renamed name.
package unnamed;

public class TaskNode {
    /** 0 idle, 1 scheduled. */
    public int state;
    public boolean cancelled;
    /** The timer the node is scheduled on. */
    public TimerBase timer;
    /** A task chained after this one, disposed with it. */
    public TaskNode next;

    /** Cancels this node and its chain and takes it off its timer. */
    public void dispose() {
        cancelled = true;
        state = 0;
        if (timer != null) {
            timer.tasks.remove(this);
        }
        TaskNode chained = next;
        next = null;
        if (chained != null) {
            chained.dispose();
        }
    }
}

// Stand-in: a library timer that owns scheduled task nodes, under a renamed name.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class TimerBase {
    /** The task nodes scheduled on this timer, in scheduling order. */
    public final Set<TaskNode> tasks = new LinkedHashSet<>();

    /** Schedules node on this timer. */
    public void schedule(TaskNode node) {
        node.timer = this;
        node.cancelled = false;
        node.state = 1;
        tasks.add(node);
    }
}

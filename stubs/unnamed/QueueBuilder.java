// Stand-in: the bring-into-view parent's rect computation (ActionTask2 10): the asked rect, else the view's bounds,
// moved into the coordinator's space.
package unnamed;

public final class QueueBuilder {
    private QueueBuilder() {
    }

    public static Bounds2 compute(Coordinator coordinator, ViewTarget view, ScrollRequest request) {
        Bounds2 rect = request == null ? null : request.rect();
        if (rect == null) {
            rect = view == null ? null : view.bounds();
        }
        return rect == null ? null : rect.translate(coordinator.currentOffset());
    }
}

// Stand-in: a scroll request of a bring-into-view parent (ActionTask2 10): the rect asked for, null for the whole view.
package unnamed;

public interface ScrollRequest {
    Bounds2 rect();
}

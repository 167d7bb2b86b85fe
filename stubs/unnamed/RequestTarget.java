// Stand-in: the layout coordinates a bring-into-view request is for (ActionTask2 6), under a renamed name: its
// bounds in its own coordinates.
package unnamed;

public interface RequestTarget {
    Bounds2 bounds();
}

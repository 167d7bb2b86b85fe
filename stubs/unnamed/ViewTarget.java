// Stand-in: the view a scroll request brings into view (ActionTask2 10): its bounds.
package unnamed;

public interface ViewTarget {
    Bounds2 bounds();
}

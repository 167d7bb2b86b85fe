// Stand-in: the rect a bring-into-view request asks for (ActionTask2 6): null for the whole target.
package unnamed;

public interface RectProvider {
    Bounds2 rect();
}

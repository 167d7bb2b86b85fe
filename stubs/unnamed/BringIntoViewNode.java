// Stand-in: androidx.compose.foundation.relocation's BringIntoViewResponder node under the name ActionTask2 6 gives
// it: its coordinator, and the bounds a request asks for (the provided rect, else the target's whole bounds).
package unnamed;

public class BringIntoViewNode {
    public final Coordinator coordinator = new Coordinator();

    public static Bounds2 resolveBounds(BringIntoViewNode node, RequestTarget target, RectProvider provider) {
        Bounds2 rect = provider == null ? null : provider.rect();
        return rect != null ? rect : target == null ? null : target.bounds();
    }
}

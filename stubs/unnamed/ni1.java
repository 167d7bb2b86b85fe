// Stand-in: R8's group of traverse-key objects (TraversableNode.TraverseKey), under a renamed name: one object a
// tag, equal only to itself (FocusTrackingNode's key is tag 19).
package unnamed;

public final class ni1 {
    public final byte tag;

    public ni1(byte tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "TraverseKey(" + tag + ')';
    }
}
